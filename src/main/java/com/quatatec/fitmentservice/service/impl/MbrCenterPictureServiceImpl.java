/*
 * Manages an applet's picture resources, those with resources_type 1, mainly for the member centre
 * module. Saving replaces the whole set. The brand's member centre pictures for the appid are
 * deleted first. Each given picture is then inserted as a new row carrying the brand, company,
 * appid, module, type and the shared modular contents. Showing reads them back in sort order and
 * takes modularContents from the first picture, since saving gives every picture the same copy.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.consts.AppletModularEnum;
import com.quatatec.fitmentservice.interfaces.MbrCenterPictureService;
import com.quatatec.fitmentservice.mapper.AppletResourcesMapper;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Pictures of the member centre (resources of type 1); modularContents is kept in each picture's content.
 */
@Service
public class MbrCenterPictureServiceImpl implements MbrCenterPictureService {

    /**
     * The resources_type value that every query here matches and every saved picture receives.
     */
    private static final int PICTURE = 1;

    private static final String MEMBER_CENTER = AppletModularEnum.MEMBER_CENTER.getModularCode();

    @Autowired
    private AppletResourcesMapper resourcesMapper;

    @Override
    public ResponseData<AppletResourcesVo> showMbrCenterPictures(Long brandId, String appid) {
        List<AppletResourcesPO> pictures = resourcesMapper.selectList(pictures(brandId, MEMBER_CENTER).eq("appid", appid)
                .orderByAsc("sort", "applet_resources_id"));
        AppletResourcesVo vo = new AppletResourcesVo();
        vo.setSysBrandId(brandId);
        vo.setAppid(appid);
        vo.setAppletResourcesPOList(pictures);
        // Every picture saved together holds the same content, so the first one stands for the
        // set. An empty list gives null contents.
        vo.setModularContents(pictures.isEmpty() ? null : pictures.get(0).getContent());
        return ResponseData.success(vo);
    }

    @Override
    public ResponseData savePictres(AppletResourcesVo appletResourcesVo, SysAccountPO sysAccountPOJwt) {
        // The request's brand wins, and the caller's token brand is used when the request has
        // none.
        Long brandId = ObjectUtils.defaultIfNull(appletResourcesVo.getSysBrandId(), sysAccountPOJwt.getSysBrandId());
        // The old set is deleted before the new one is written, so saving an empty list leaves the
        // brand with no member centre pictures for that appid.
        resourcesMapper.delete(pictures(brandId, MEMBER_CENTER).eq("appid", appletResourcesVo.getAppid()));
        for (AppletResourcesPO picture : appletResourcesVo.getAppletResourcesPOList()) {
            // Clearing the id makes every picture a new row, even when the client sends ids of the
            // rows just deleted.
            picture.setAppletResourcesId(null);
            picture.setSysCompanyId(ObjectUtils.defaultIfNull(appletResourcesVo.getSysCompanyId(), sysAccountPOJwt.getSysCompanyId()));
            picture.setSysBrandId(brandId);
            picture.setAppid(appletResourcesVo.getAppid());
            picture.setModularCode(MEMBER_CENTER);
            picture.setResourcesType(PICTURE);
            picture.setContent(appletResourcesVo.getModularContents());
            save(resourcesMapper, picture, null, sysAccountPOJwt);
        }
        // The answer is the number of pictures in the request.
        return ResponseData.success(appletResourcesVo.getAppletResourcesPOList().size());
    }

    @Override
    public ResponseData<Boolean> getIsShareImg(Long brandId) {
        // A null module adds no module filter, so this checks the brand's pictures in every
        // module.
        return ResponseData.success(resourcesMapper.selectCount(pictures(brandId, null).eq("is_share_img", true)) > 0);
    }

    /**
     * The brand's pictures of that module, for the route that names it.
     */
    public ResponseData<List<AppletResourcesPO>> showMbrCenterPictures(String modularCode, Long brandId) {
        // Unlike the appid-based show method, this applies no appid filter, and a null modularCode
        // returns pictures of every module of the brand.
        return ResponseData.success(resourcesMapper.selectList(pictures(brandId, modularCode).orderByAsc("sort", "applet_resources_id")));
    }

    private QueryWrapper<AppletResourcesPO> pictures(Long brandId, String modularCode) {
        // The brand and picture type are always required, while the module filter is added only
        // when a code is given.
        return new QueryWrapper<AppletResourcesPO>().eq("sys_brand_id", brandId).eq("resources_type", PICTURE)
                .eq(modularCode != null, "modular_code", modularCode);
    }
}
