/*
 * Declares the brand fitment service contract: a batch add of persisted records on behalf of an
 * account, and two queries that take the same request object and return lists of views wrapped in
 * ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletBrandFitmentPo;
import com.quatatec.fitmentservice.models.vo.AppletBrandFitmentReqVo;
import com.quatatec.fitmentservice.models.vo.AppletBrandFitmentVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface AppletBrandFitmentService {

    ResponseData<String> add(List<AppletBrandFitmentPo> list, SysAccountPO user);

    ResponseData<List<AppletBrandFitmentVo>> getListByVo(AppletBrandFitmentReqVo vo);

    ResponseData<List<AppletBrandFitmentVo>> getAppletFitmentByVo(AppletBrandFitmentReqVo vo);
}
