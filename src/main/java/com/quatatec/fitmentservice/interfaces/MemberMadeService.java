/*
 * Declares the member-made function service, which works on AppletBrandFunctionBo entries. It
 * selects a brand's functions by function id and brand id, and selects by brand id and appid. It
 * saves a batch and checks one entry's parameters, returning the result as a map. Every call
 * carries the acting SysAccountPO.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Map;

/**
 * insertUpdateImgFuntionMade and insertUpdateImgFuntionMadeNew take the same arguments but are separate
 * entry points.
 */
public interface MemberMadeService {
    ResponseData<List<AppletBrandFunctionBo>> selectBrandFunction(Long appletFunctionId, Long brandId, SysAccountPO sysAccountPO);

    ResponseData insertUpdateImgFuntionMade(List<AppletBrandFunctionBo> appletBrandFunctionBos, SysAccountPO sysAccountPO);

    ResponseData<List<AppletBrandFunctionBo>> selectByPrimaryKey(Long brandId, String appid, SysAccountPO sysAccountPO);

    ResponseData insertUpdateImgFuntionMadeNew(List<AppletBrandFunctionBo> appletBrandFunctionBos, SysAccountPO sysAccountPO);

    ResponseData<Map<String, Object>> funtionMadeVerifiedParam(AppletBrandFunctionBo bo, SysAccountPO user);
}
