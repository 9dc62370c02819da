/*
 * Declares a contract for listing a brand's member cards for an account and member, and for
 * fetching one member's VIP card details.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MemberLevelService {

    ResponseData selectAllMemberCardByBrandId(Long brandId, SysAccountPO sysAccountPO, Integer memberId);

    ResponseData<AppletVipCartPO> getVipCardInfo(Long member_id, Long card_id, Long brand_id);
}
