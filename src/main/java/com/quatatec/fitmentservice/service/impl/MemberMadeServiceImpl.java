/*
 * Lists and saves each brand's settings for the member-centre function catalogue, with one variant
 * that also retires settings left out of a save. Settings are rows of applet_brand_function_rel,
 * and reads and updates see only rows whose valid flag is true. Reading combines every catalogue
 * function, or the one asked for, with the brand's setting for it. The two save methods go through
 * the same insert-or-update loop. The New variant then marks as not valid the rows of that brand
 * and appid whose ids are not in the saved list.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.quatatec.fitmentservice.interfaces.MemberMadeService;
import com.quatatec.fitmentservice.mapper.AppletBrandFunctionRelMapper;
import com.quatatec.fitmentservice.mapper.AppletFunctionMapper;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.po.AppletFunctionPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.NOT_FOUND;

/**
 * Member-centre functions: the catalogue in applet_function and each brand's settings of them,
 * stored as AppletBrandFunctionBo rows in applet_brand_function_rel.
 */
@Service
public class MemberMadeServiceImpl implements MemberMadeService {

    @Autowired
    private AppletFunctionMapper functionMapper;

    @Autowired
    private AppletBrandFunctionRelMapper relMapper;

    @Override
    public ResponseData<List<AppletBrandFunctionBo>> selectBrandFunction(Long appletFunctionId, Long brandId, SysAccountPO sysAccountPO) {
        // Settings are keyed by function id; when a brand has two valid rows for one function,
        // toMap keeps the first one returned.
        Map<Long, AppletBrandFunctionBo> settings = relMapper.selectList(settings(brandId)).stream()
                .collect(Collectors.toMap(AppletBrandFunctionBo::getAppletFunctionId, Function.identity(), (first, other) -> first));
        List<AppletFunctionPO> functions = functionMapper.selectList(new QueryWrapper<AppletFunctionPO>()
                .eq(appletFunctionId != null, "applet_function_id", appletFunctionId).orderByAsc("applet_function_id"));
        return ResponseData.success(functions.stream().map(function -> {
            // A function the brand has never set up gets a fresh empty object, so every catalogue
            // function appears in the answer.
            AppletBrandFunctionBo bo = settings.getOrDefault(function.getAppletFunctionId(), new AppletBrandFunctionBo());
            // copyProperties writes each same-named property of the function over the setting,
            // nulls included, so the catalogue's values win on shared names.
            BeanUtils.copyProperties(function, bo);
            bo.setAppletFunctionPO(function);
            // A fresh object has no brand, so the requested brand is set on every row.
            bo.setBrandId(brandId);
            return bo;
        }).collect(Collectors.toList()));
    }

    @Override
    public ResponseData insertUpdateImgFuntionMade(List<AppletBrandFunctionBo> appletBrandFunctionBos, SysAccountPO sysAccountPO) {
        for (AppletBrandFunctionBo bo : appletBrandFunctionBos) {
            Long id = bo.getAppletBrandFunctionRelId();
            // The brand is written onto the caller's object, and insertUpdateImgFuntionMadeNew
            // later reads it from there.
            if (bo.getBrandId() == null) {
                bo.setBrandId(sysAccountPO.getSysBrandId());
            }
            // No id means a new row. With an id, only a row that is still valid is updated, so a
            // retired id counts as not found. The loop stops at the first row that changes
            // nothing, and rows before it stay saved; a failed insert reports the id as null.
            if (id == null ? relMapper.insert(bo) == 0 : relMapper.update(bo, validById(id)) == 0) {
                return ResponseData.failure(NOT_FOUND + ": " + id);
            }
        }
        // An empty list succeeds with a count of zero.
        return ResponseData.success(appletBrandFunctionBos.size());
    }

    @Override
    public ResponseData<List<AppletBrandFunctionBo>> selectByPrimaryKey(Long brandId, String appid, SysAccountPO sysAccountPO) {
        // Only rows with choice = 1 are returned; the row id breaks ties between equal sort
        // values.
        return ResponseData.success(relMapper.selectList(settings(brandId).eq("appid", appid).eq("choice", 1)
                .orderByAsc("sort", "applet_brand_function_rel_id")));
    }

    @Override
    public ResponseData insertUpdateImgFuntionMadeNew(List<AppletBrandFunctionBo> appletBrandFunctionBos, SysAccountPO sysAccountPO) {
        // The save has to run first, because it fills in missing brands on the list that the
        // retire step reads.
        ResponseData saved = insertUpdateImgFuntionMade(appletBrandFunctionBos, sysAccountPO);
        if (saved.getCode() != ResponseData.SUCCESS || appletBrandFunctionBos.isEmpty()) {
            return saved;
        }
        // The brand and appid of the first row decide which rows can be retired; the other rows
        // are assumed to share them.
        AppletBrandFunctionBo kept = appletBrandFunctionBos.get(0);
        // Every valid or invalid row of that brand and appid whose id is not in the list gets
        // valid = false. For example, saving rows 5 and 7 retires row 6.
        relMapper.update(null, new UpdateWrapper<AppletBrandFunctionBo>().set("valid", false).eq("brand_id", kept.getBrandId())
                .eq("appid", kept.getAppid()).notIn("applet_brand_function_rel_id", appletBrandFunctionBos.stream()
                        .map(AppletBrandFunctionBo::getAppletBrandFunctionRelId).collect(Collectors.toList())));
        return saved;
    }

    @Override
    public ResponseData<Map<String, Object>> funtionMadeVerifiedParam(AppletBrandFunctionBo bo, SysAccountPO user) {
        String reason = null;
        // The checks run in order and only the first failing one is reported. A custom name that
        // is switched on and blank wins even if the link is also blank.
        if (Boolean.TRUE.equals(bo.getCustomerName()) && StringUtils.isBlank(bo.getCustomFunctionName())) {
            reason = "自定义名称不能为空";
        } else if (Boolean.TRUE.equals(bo.getCustomerText()) && StringUtils.isBlank(bo.getCustomerUrl())) {
            reason = "自定义跳转链接不能为空";
        } else if (bo.getUrlParamType() != null && bo.getUrlParamType() != 0 && StringUtils.isBlank(bo.getUrlParam())) {
            reason = "url参数化扩展字段不能为空";
        }
        // The answer is always a success; verified is false and message is set only when a check
        // failed.
        Map<String, Object> result = new HashMap<>();
        result.put("verified", reason == null);
        result.put("message", reason);
        return ResponseData.success(result);
    }

    private QueryWrapper<AppletBrandFunctionBo> settings(Long brandId) {
        // Each read and update of settings is scoped to one brand and to valid rows.
        return new QueryWrapper<AppletBrandFunctionBo>().eq("brand_id", brandId).eq("valid", true);
    }

    private UpdateWrapper<AppletBrandFunctionBo> validById(Long id) {
        // Updates by id touch only valid rows, so updating a retired row reports zero rows.
        return new UpdateWrapper<AppletBrandFunctionBo>().eq("applet_brand_function_rel_id", id).eq("valid", true);
    }
}
