/*
 * Keeps the applets a brand's applet can jump to. It offers lookups by brand, by source appid, by
 * id, and a deduplicated list of jump targets. Reads share query, which adds the brand and appid
 * filters only when given and orders by sort, then id. Writes go through save and remove, with no
 * account passed.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletSlideJumpService;
import com.quatatec.fitmentservice.mapper.AppletSlideJumpMapper;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * The other applets a brand's applet jumps to.
 */
@Service
public class AppletSlideJumpServiceImpl implements AppletSlideJumpService {

    @Autowired
    private AppletSlideJumpMapper slideJumpMapper;

    @Override
    public ResponseData<List<AppletSlideJumpPO>> getAppletsInfo(AppletSlideJumpPO appletSlideJumpPO) {
        // With a null brand id and an empty appid no filter applies, and every row is returned.
        return ResponseData.success(slideJumpMapper.selectList(query(appletSlideJumpPO.getSysBrandId(), appletSlideJumpPO.getAppid())));
    }

    @Override
    public ResponseData<PageInfo<AppletSlideJumpPO>> getAppletsInfoPage(AppletSlideJumpPO appletSlideJumpPO) {
        return ResponseData.success(pageInfo(slideJumpMapper.selectPage(pageOf(appletSlideJumpPO.getPageNum(), appletSlideJumpPO.getPageSize()),
                query(appletSlideJumpPO.getSysBrandId(), appletSlideJumpPO.getAppid())), Function.identity()));
    }

    @Override
    public ResponseData insertAppletsInfo(AppletSlideJumpPO appletSlideJumpPO) {
        // The id given to save is also echoed after success, so a new row's id is returned only if
        // save fills it into the PO.
        return found(save(slideJumpMapper, appletSlideJumpPO, appletSlideJumpPO.getAppletSlideJumpId(), null) ? appletSlideJumpPO.getAppletSlideJumpId() : null);
    }

    @Override
    public ResponseData delete(Long id) {
        // remove takes an entity, so a PO carrying only the id is built to delete by key.
        AppletSlideJumpPO po = new AppletSlideJumpPO();
        po.setAppletSlideJumpId(id);
        return found(remove(slideJumpMapper, po, null) ? id : null);
    }

    @Override
    public ResponseData<List<AppletSlideJumpPO>> getPageInfoByAppid(String appid) {
        return ResponseData.success(slideJumpMapper.selectList(query(null, appid)));
    }

    @Override
    public ResponseData<List<String>> getJumpAppIdByBrandId(Long brandId) {
        // distinct keeps the first occurrence in sort order, so rows whose jump appids are A, B, A
        // give [A, B].
        return ResponseData.success(slideJumpMapper.selectList(query(brandId, null)).stream()
                .map(AppletSlideJumpPO::getJumpAppid).distinct().collect(Collectors.toList()));
    }

    @Override
    public ResponseData<AppletSlideJumpPO> getJumpAppIdByPrimaryKey(Long id) {
        return found(slideJumpMapper.selectById(id));
    }

    private QueryWrapper<AppletSlideJumpPO> query(Long brandId, String appid) {
        // StringUtils.isNotEmpty makes an empty appid behave like null, adding no filter.
        return new QueryWrapper<AppletSlideJumpPO>().eq(brandId != null, "sys_brand_id", brandId)
                .eq(StringUtils.isNotEmpty(appid), "appid", appid).orderByAsc("sort", "applet_slide_jump_id");
    }
}
