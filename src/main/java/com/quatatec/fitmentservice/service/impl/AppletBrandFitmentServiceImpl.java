/*
 * Stores and lists a brand's fitment entries through one MyBatis-Plus mapper. Writes go one by one
 * through ServiceSupport's save with the acting account; reads build a QueryWrapper from the
 * request, then copy each row into a view object whose infoJson text is parsed into a JSON object.
 * Both list methods run the same query.
 */
package com.quatatec.fitmentservice.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.quatatec.fitmentservice.interfaces.AppletBrandFitmentService;
import com.quatatec.fitmentservice.mapper.AppletBrandFitmentMapper;
import com.quatatec.fitmentservice.models.po.AppletBrandFitmentPo;
import com.quatatec.fitmentservice.models.vo.AppletBrandFitmentReqVo;
import com.quatatec.fitmentservice.models.vo.AppletBrandFitmentVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * The brand's fitment entries of the member centre.
 */
@Service
public class AppletBrandFitmentServiceImpl implements AppletBrandFitmentService {

    @Autowired
    private AppletBrandFitmentMapper fitmentMapper;

    /**
     * Saves entries in list order and stops at the first one save rejects, answering a failure
     * that names its id; entries before it were already handed to save. An empty list answers
     * success with null data.
     */
    @Override
    public ResponseData<String> add(List<AppletBrandFitmentPo> list, SysAccountPO user) {
        for (AppletBrandFitmentPo po : list) {
            if (!save(fitmentMapper, po, po.getAppletBrandFitmentId(), user)) {
                return ResponseData.failure(NOT_FOUND + ": " + po.getAppletBrandFitmentId());
            }
        }
        return ResponseData.success(null);
    }

    @Override
    public ResponseData<List<AppletBrandFitmentVo>> getListByVo(AppletBrandFitmentReqVo vo) {
        // Brand always filters; the module IN and navigation conditions join only when given. For
        // moduleTypeList [1, 2] and no navigationType this gives sys_brand_id = ? AND module_type
        // IN (1, 2) ORDER BY sort, applet_brand_fitment_id, the id breaking ties of equal sort.
        QueryWrapper<AppletBrandFitmentPo> query = new QueryWrapper<AppletBrandFitmentPo>().eq("sys_brand_id", vo.getSysBrandId())
                .in(CollectionUtils.isNotEmpty(vo.getModuleTypeList()), "module_type", vo.getModuleTypeList())
                .eq(vo.getNavigationType() != null, "navigation_type", vo.getNavigationType())
                .orderByAsc("sort", "applet_brand_fitment_id");
        return ResponseData.success(fitmentMapper.selectList(query).stream().map(po -> {
            AppletBrandFitmentVo fitment = copy(po, AppletBrandFitmentVo.class);
            fitment.setInfoJson(JSON.parseObject(po.getInfoJson()));
            return fitment;
        }).collect(Collectors.toList()));
    }

    @Override
    public ResponseData<List<AppletBrandFitmentVo>> getAppletFitmentByVo(AppletBrandFitmentReqVo vo) {
        return getListByVo(vo);
    }
}
