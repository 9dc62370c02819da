/*
 * Keeps a brand's micro pages, home or mall, in one table through a MyBatis-Plus mapper. Writes go
 * through ServiceSupport's save and remove with the acting account; reads either page by brand and
 * header name or pick one page per type with newest, and every row leaves through toVo, which
 * parses its infoJson text. The config lookup reports ids and statuses as stored, while the typed
 * lookup hides any page whose status is not true.
 */
package com.quatatec.fitmentservice.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletBrandMicroFitmentService;
import com.quatatec.fitmentservice.mapper.AppletBrandMicroFitmentMapper;
import com.quatatec.fitmentservice.models.enums.MicroFitmentTypeEnums;
import com.quatatec.fitmentservice.models.po.AppletBrandMicroFitmentPo;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentConfigVO;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentReqVo;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Micro pages: the life home page and the points mall of a brand; touristType is the channelType of a page.
 */
@Service
public class AppletBrandMicroFitmentServiceImpl implements AppletBrandMicroFitmentService {

    @Autowired
    private AppletBrandMicroFitmentMapper microFitmentMapper;

    @Override
    public ResponseData<String> addOrUpdate(AppletBrandMicroFitmentPo po, SysAccountPO user) {
        // The id is read after save, so for a new page it is whatever save left in the key field;
        // when save reports false, found receives null.
        return found(save(microFitmentMapper, po, po.getAppletBrandMicroFitmentId(), user) ? String.valueOf(po.getAppletBrandMicroFitmentId()) : null);
    }

    @Override
    public ResponseData<PageInfo<AppletBrandMicroFitmentVo>> getPageByVo(AppletBrandMicroFitmentReqVo vo) {
        // Header name is matched with LIKE only when not blank, so a blank name lists all the
        // brand's pages; selectPage needs the pagination interceptor of FitmentServiceApplication
        // to cut the page.
        QueryWrapper<AppletBrandMicroFitmentPo> query = new QueryWrapper<AppletBrandMicroFitmentPo>().eq("sys_brand_id", vo.getSysBrandId())
                .like(StringUtils.isNotBlank(vo.getHeaderName()), "header_name", vo.getHeaderName())
                .orderByAsc("applet_brand_micro_fitment_id");
        return ResponseData.success(pageInfo(microFitmentMapper.selectPage(pageOf(vo.getPageNum(), vo.getPageSize()), query), this::toVo));
    }

    @Override
    public ResponseData<String> deleteById(Long id, SysAccountPO accountPO) {
        // Only the key is set; the answer carries the id as text when remove reports success.
        AppletBrandMicroFitmentPo po = new AppletBrandMicroFitmentPo();
        po.setAppletBrandMicroFitmentId(id);
        return found(remove(microFitmentMapper, po, accountPO) ? String.valueOf(id) : null);
    }

    @Override
    public ResponseData<AppletBrandMicroFitmentVo> getById(Long id) {
        return found(toVo(microFitmentMapper.selectById(id)));
    }

    @Override
    public ResponseData<AppletBrandMicroFitmentConfigVO> getMicroFitmentConfigByBrandId(Long brandId, Integer touristType) {
        AppletBrandMicroFitmentConfigVO config = new AppletBrandMicroFitmentConfigVO();
        config.setBrandId(brandId);
        // Each type is looked up on its own, and its id and status are set only when a page
        // exists, so a brand without a mall page leaves the mall fields unset; the example's data
        // reports home enabled and mall disabled.
        AppletBrandMicroFitmentPo home = newest(brandId, MicroFitmentTypeEnums.HOME, touristType);
        if (home != null) {
            config.setHomeMicroFitmentId(home.getAppletBrandMicroFitmentId());
            config.setHomeMicroStatus(home.getStatus());
        }
        AppletBrandMicroFitmentPo mall = newest(brandId, MicroFitmentTypeEnums.MALL, touristType);
        if (mall != null) {
            config.setMallMicroFitmentId(mall.getAppletBrandMicroFitmentId());
            config.setMallMicroStatus(mall.getStatus());
        }
        return ResponseData.success(config);
    }

    @Override
    public ResponseData<AppletBrandMicroFitmentVo> getMicroFitmentByBrandIdAndType(Long brandId, MicroFitmentTypeEnums type, Integer touristType) {
        AppletBrandMicroFitmentPo page = newest(brandId, type, touristType);
        // Boolean.TRUE.equals treats a null status like false; a missing or disabled page still
        // answers success, with null data.
        return ResponseData.success(page != null && Boolean.TRUE.equals(page.getStatus()) ? toVo(page) : null);
    }

    /**
     * The brand's newest page of that type, of that channel when one is given.
     */
    private AppletBrandMicroFitmentPo newest(Long brandId, MicroFitmentTypeEnums type, Integer channelType) {
        // last appends LIMIT 1 as raw SQL, so at most one row comes back, the one with the highest
        // id; once a channel is given, pages stored with a null channel_type no longer match.
        return microFitmentMapper.selectList(new QueryWrapper<AppletBrandMicroFitmentPo>().eq("sys_brand_id", brandId)
                .eq("fitment_type", type.getCode()).eq(channelType != null, "channel_type", channelType)
                .orderByDesc("applet_brand_micro_fitment_id").last("LIMIT 1")).stream().findFirst().orElse(null);
    }

    private AppletBrandMicroFitmentVo toVo(AppletBrandMicroFitmentPo po) {
        AppletBrandMicroFitmentVo vo = copy(po, AppletBrandMicroFitmentVo.class);
        // Guards a null copy result so infoJson is parsed only for a real row.
        if (vo != null) {
            vo.setInfoJson(JSON.parseObject(po.getInfoJson()));
        }
        return vo;
    }
}
