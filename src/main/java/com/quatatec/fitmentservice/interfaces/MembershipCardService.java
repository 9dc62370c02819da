/*
 * Declares applet membership-card operations: updating a card and its upgrade info, and reading
 * upgrade info, card style and member base fields. It also queries pay-card entries from a request
 * object.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardRequestVO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardResponseVO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MembershipCardService {
    /**
     * Besides the card, this receives the appid and the calling account.
     */
    ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO,String appid, SysAccountPO sysAccountPOJwt);

    ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCardVo, SysAccountPO sysAccountPOJwt);

    ResponseData showVipCardUpGradeInfo(Long id);

    ResponseData showVipCardStyle(Long id , SysAccountPO sysAccountPOJwt);

    ResponseData showMemberBaseField(Long id, Long gradeId);

    /**
     * Only this method declares a typed result, a list of response objects; the others return a
     * raw ResponseData.
     */
    ResponseData<List<AppletPayVipCardResponseVO>> queryAppletVipCard(AppletPayVipCardRequestVO appletPayVipCardRequestVO);
}
