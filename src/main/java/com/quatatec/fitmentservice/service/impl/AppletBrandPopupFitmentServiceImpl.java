/*
 * Reads and writes one popup row per brand, always selecting by sys_brand_id. Saving copies the VO
 * into a stored row and turns its link object into JSON text. It then looks up the brand's current
 * row so that its id is reused and no second row is made. Reading goes the other way through toVo,
 * which copies a row and puts the link back as an object. The two read methods differ only in that
 * getPopupFitmentByBrandId also requires status true.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletBrandPopupFitmentService;
import com.quatatec.fitmentservice.mapper.AppletBrandPopupFitmentMapper;
import com.quatatec.fitmentservice.models.po.AppletBrandPopupFitmentPOWithBLOBs;
import com.quatatec.fitmentservice.models.vo.AppletBrandPopupFitmentVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * One popup per brand; its link is stored as JSON text.
 */
@Service
public class AppletBrandPopupFitmentServiceImpl implements AppletBrandPopupFitmentService {

    @Autowired
    private AppletBrandPopupFitmentMapper popupMapper;

    @Override
    public ResponseData<AppletBrandPopupFitmentVO> getAppletBrandPopupFitment(Long brandId) {
        return ResponseData.success(toVo(popupMapper.selectOne(byBrand(brandId))));
    }

    @Override
    public ResponseData<String> saveAppletBrandPopupFitment(AppletBrandPopupFitmentVO vo, SysAccountPO user) {
        AppletBrandPopupFitmentPOWithBLOBs po = copy(vo, AppletBrandPopupFitmentPOWithBLOBs.class);
        po.setLinkUrl(vo.getLinkUrl() == null ? null : vo.getLinkUrl().toJSONString());
        // The brand comes from the request and falls back to the caller's own brand, e.g. a VO
        // without sysBrandId saved by an account of brand 7 targets brand 7's row.
        AppletBrandPopupFitmentPOWithBLOBs saved = popupMapper.selectOne(byBrand(ObjectUtils.defaultIfNull(vo.getSysBrandId(), user.getSysBrandId())));
        // Any id sent in the VO is overwritten here: it becomes the stored row's id, or null when
        // the brand has no row yet, which keeps the brand at one row.
        po.setId(saved == null ? null : saved.getId());
        save(popupMapper, po, po.getId(), user);
        // The id is read again after save, so for a brand without a row the answer holds an id
        // only if save or the mapper writes one into po.
        return ResponseData.success(String.valueOf(po.getId()));
    }

    @Override
    public ResponseData<AppletBrandPopupFitmentVO> getPopupFitmentByBrandId(Long brandId) {
        // MyBatis-Plus selectOne fails when more than one row matches, so this read and the others
        // depend on the one-row-per-brand rule that the save path keeps.
        return ResponseData.success(toVo(popupMapper.selectOne(byBrand(brandId).eq("status", true))));
    }

    private QueryWrapper<AppletBrandPopupFitmentPOWithBLOBs> byBrand(Long brandId) {
        return new QueryWrapper<AppletBrandPopupFitmentPOWithBLOBs>().eq("sys_brand_id", brandId);
    }

    private AppletBrandPopupFitmentVO toVo(AppletBrandPopupFitmentPOWithBLOBs po) {
        AppletBrandPopupFitmentVO vo = copy(po, AppletBrandPopupFitmentVO.class);
        if (vo != null) {
            // The link is set only once a copy exists. It is taken from the row's getLinkUrlJson
            // rather than the plain copy, because the row stores the link as text while the VO
            // holds a JSON object.
            vo.setLinkUrl(po.getLinkUrlJson());
        }
        return vo;
    }
}
