/*
 * Declares the brand micro-fitment service contract: a single call that both adds and updates a
 * record, a paged search, a delete by id on behalf of an account, and a lookup by id. It also
 * declares two brand-level reads, one returning the configuration view and one returning a single
 * fitment selected by a MicroFitmentTypeEnums value. Both brand-level reads also take a
 * touristType. Every result comes back wrapped in ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.enums.MicroFitmentTypeEnums;
import com.quatatec.fitmentservice.models.po.AppletBrandMicroFitmentPo;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentConfigVO;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentReqVo;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletBrandMicroFitmentService {

    ResponseData<String> addOrUpdate(AppletBrandMicroFitmentPo po, SysAccountPO user);

    ResponseData<PageInfo<AppletBrandMicroFitmentVo>> getPageByVo(AppletBrandMicroFitmentReqVo appletBrandMicroFitmentReqVo);

    ResponseData<String> deleteById(Long id, SysAccountPO accountPO);

    ResponseData<AppletBrandMicroFitmentVo> getById(Long id);

    ResponseData<AppletBrandMicroFitmentConfigVO> getMicroFitmentConfigByBrandId(Long brandId, Integer touristType);

    ResponseData<AppletBrandMicroFitmentVo> getMicroFitmentByBrandIdAndType(Long brandId, MicroFitmentTypeEnums type, Integer touristType);
}
