/*
 * Saves and reads a brand's member card settings, and answers which cards go with which member
 * grades. Saves go through the shared insert-or-update helper, which also stamps the audit
 * columns. Grade names, pay flags and extended member properties come from the members facade and
 * are joined onto the stored cards.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.quatatec.fitmentservice.interfaces.MembershipCardService;
import com.quatatec.fitmentservice.mapper.AppletVipCardMapper;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardRequestVO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardResponseVO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.members.facade.MembersFacade;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Member card settings, one card per grade of the brand.
 */
@Service
public class MembershipCardServiceImpl implements MembershipCardService {

    @Autowired
    private AppletVipCardMapper cardMapper;

    @Autowired
    private MembersFacade membersFacade;

    @Override
    public ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO, String appid, SysAccountPO sysAccountPOJwt) {
        // The id is taken before saving; null means the card is new.
        Long id = appletVipCartPO.getAppletVipCardId();
        if (!save(cardMapper, appletVipCartPO, id, sysAccountPOJwt)) {
            return ResponseData.failure(NOT_FOUND);
        }
        if (id == null) {
            // Only a new card gets the appid parameter written. The id is read from the row again
            // because the local id is null for a new card.
            cardMapper.update(null, new UpdateWrapper<AppletVipCartPO>().set("appid", appid)
                    .eq("applet_vip_card_id", appletVipCartPO.getAppletVipCardId()));
        }
        return ResponseData.success(appletVipCartPO.getAppletVipCardId());
    }

    @Override
    public ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCardVo, SysAccountPO sysAccountPOJwt) {
        AppletVipCartPO card = copy(appletVipCardVo, AppletVipCartPO.class);
        // A failed save turns the id into null, which found reports as not found.
        return found(save(cardMapper, card, card.getAppletVipCardId(), sysAccountPOJwt) ? card.getAppletVipCardId() : null);
    }

    @Override
    public ResponseData showVipCardUpGradeInfo(Long id) {
        // A card with no upgrade info answers success with null data; only a missing card is a
        // failure.
        return found(cardMapper.selectById(id), AppletVipCartPO::getUpgradeInfo);
    }

    @Override
    public ResponseData showVipCardStyle(Long id, SysAccountPO sysAccountPOJwt) {
        return found(cardMapper.selectById(id), AppletVipCartPO::getCardStyle);
    }

    @Override
    public ResponseData showMemberBaseField(Long id, Long gradeId) {
        // The grade is checked only when given, so a card whose id matches but whose grade differs
        // is not found.
        AppletVipCartPO card = cardMapper.selectOne(new QueryWrapper<AppletVipCartPO>().eq("applet_vip_card_id", id)
                .eq(gradeId != null, "grade_id", gradeId));
        if (card == null) {
            return ResponseData.failure(NOT_FOUND);
        }
        // The brand's extended properties are narrowed to those the card lists, in the order the
        // facade returned them.
        return ResponseData.success(shownOn(card, membersFacade.getExtendProperties(card.getSysBrandId())));
    }

    @Override
    public ResponseData<List<AppletPayVipCardResponseVO>> queryAppletVipCard(AppletPayVipCardRequestVO appletPayVipCardRequestVO) {
        Long brandId = appletPayVipCardRequestVO.getSysBrandId();
        // toMap throws if the facade returns two levels with the same grade id.
        Map<Long, MbrLevelModel> levels = membersFacade.getLevels(brandId).stream()
                .collect(Collectors.toMap(MbrLevelModel::getGradeId, Function.identity()));
        Map<Long, AppletVipCartPO> cards = cardMapper.selectByGrade(brandId);
        // The answer follows the order of the requested grades and skips grades without a card.
        // For example, a request for [3, 1, 5] with cards for grades 1 and 3 gives two entries, 3
        // then 1. A grade asked for twice appears twice.
        return ResponseData.success(appletPayVipCardRequestVO.getGradeIdList().stream().filter(cards::containsKey).map(gradeId -> {
            AppletPayVipCardResponseVO vo = copy(cards.get(gradeId), AppletPayVipCardResponseVO.class);
            MbrLevelModel level = levels.get(gradeId);
            // A card whose grade has no level keeps its copied fields but gets no grade name or
            // pay flag.
            if (level != null) {
                vo.setGradeName(level.getGradeName());
                vo.setPayFlag(level.getPayFlag());
            }
            return vo;
        }).collect(Collectors.toList()));
    }
}
