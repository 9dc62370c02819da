/*
 * Declares reading a brand's registration agreement by brand id, and two selective updates on
 * behalf of an account, one taking AppletResourcesVo and one AgreementResourcesVo; all three
 * return raw ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.vo.AgreementResourcesVo;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MembershipRegistrationAgreementService {


    ResponseData selectByExample(Long brandId);

    ResponseData updateByPrimaryKeySelective(AppletResourcesVo appletResourcesVo, SysAccountPO user);

    ResponseData updateByPrimaryKeySelectiveNew(AgreementResourcesVo agreementResourcesVo, SysAccountPO user);
}
