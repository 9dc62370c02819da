/*
 * Reads and saves a brand's registration agreements, which are resources of type 2, together with
 * the isChoose value stored on them. Reading returns every agreement of the brand in sort order,
 * with the first non-null isChoose among them. A bulk save stores each agreement one by one
 * through the single save. It then writes the request's isChoose onto every type-2 row of the
 * brand, including rows not in the request.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.quatatec.fitmentservice.interfaces.MembershipRegistrationAgreementService;
import com.quatatec.fitmentservice.mapper.AppletResourcesMapper;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.vo.AgreementResourcesVo;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Registration agreements (resources of type 2) and the brand's isChoose, kept on each of them that
 * updateByPrimaryKeySelectiveNew saved; one saved alone since then has none.
 */
@Service
public class MembershipRegistrationAgreementServiceImpl implements MembershipRegistrationAgreementService {

    private static final int AGREEMENT = 2;

    @Autowired
    private AppletResourcesMapper resourcesMapper;

    @Override
    public ResponseData<AgreementResourcesVo> selectByExample(Long brandId) {
        List<AppletResourcesPO> agreements = resourcesMapper.selectList(agreements(brandId).orderByAsc("sort", "applet_resources_id"));
        AgreementResourcesVo vo = new AgreementResourcesVo();
        vo.setSysBrandId(brandId);
        vo.setAppletResourcesVoList(agreements.stream().map(po -> copy(po, AppletResourcesVo.class)).collect(Collectors.toList()));
        // The first non-null value in sort order stands for the brand; with none set, isChoose is
        // null.
        vo.setIsChoose(agreements.stream().map(AppletResourcesPO::getIsChoose).filter(Objects::nonNull).findFirst().orElse(null));
        return ResponseData.success(vo);
    }

    @Override
    public ResponseData updateByPrimaryKeySelective(AppletResourcesVo appletResourcesVo, SysAccountPO user) {
        AppletResourcesPO agreement = copy(appletResourcesVo, AppletResourcesPO.class);
        // The type is forced, so a request cannot save another kind of resource through this
        // method.
        agreement.setResourcesType(AGREEMENT);
        return found(save(resourcesMapper, agreement, agreement.getAppletResourcesId(), user) ? agreement.getAppletResourcesId() : null);
    }

    @Override
    public ResponseData updateByPrimaryKeySelectiveNew(AgreementResourcesVo agreementResourcesVo, SysAccountPO user) {
        for (AppletResourcesVo agreement : agreementResourcesVo.getAppletResourcesVoList()) {
            // An agreement's own brand wins over the request's brand. If both are null, the shared
            // stamp gives a new row the account's brand.
            agreement.setSysBrandId(ObjectUtils.defaultIfNull(agreement.getSysBrandId(), agreementResourcesVo.getSysBrandId()));
            ResponseData saved = updateByPrimaryKeySelective(agreement, user);
            // A failed save answers without an id, and the loop stops there. Agreements saved
            // before it remain saved, and isChoose is not updated.
            if (saved.getData() == null) {
                return saved;
            }
        }
        // Falls back to the account's brand in the same way that new rows got their brand, so
        // isChoose reaches those rows.
        Long brandId = ObjectUtils.defaultIfNull(agreementResourcesVo.getSysBrandId(), user.getSysBrandId());
        resourcesMapper.update(null, agreements(brandId).set("is_choose", agreementResourcesVo.getIsChoose()));
        // The count is the number of agreements in the request; an empty list updates only
        // isChoose and answers 0.
        return ResponseData.success(agreementResourcesVo.getAppletResourcesVoList().size());
    }

    private UpdateWrapper<AppletResourcesPO> agreements(Long brandId) {
        // One wrapper serves both for reads and for the bulk update.
        return new UpdateWrapper<AppletResourcesPO>().eq("sys_brand_id", brandId).eq("resources_type", AGREEMENT);
    }
}
