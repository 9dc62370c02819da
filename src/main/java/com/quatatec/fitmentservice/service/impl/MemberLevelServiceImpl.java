/*
 * Joins the brand's member levels, fetched from the members service, with the card settings stored
 * in this service. Levels are sorted by level value. Each is copied into a MbrLevelVO and then
 * overlaid with the stored card for its grade id, when one exists. getVipCardInfo loads one card
 * of the brand and attaches the member's extended properties as chosen by shownOn.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.MemberLevelService;
import com.quatatec.fitmentservice.mapper.AppletVipCardMapper;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.MbrLevelVO;
import com.quatatec.members.facade.MembersFacade;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * The brand's member levels, from the members service, with the settings of their cards.
 */
@Service
public class MemberLevelServiceImpl implements MemberLevelService {

    @Autowired
    private AppletVipCardMapper cardMapper;

    @Autowired
    private MembersFacade membersFacade;

    @Override
    public ResponseData<List<MbrLevelVO>> selectAllMemberCardByBrandId(Long brandId, SysAccountPO sysAccountPO, Integer memberId) {
        // Cards keyed by grade id let each level find its card with one map lookup rather than one
        // query per level.
        Map<Long, AppletVipCartPO> cards = cardMapper.selectByGrade(brandId);
        // Levels are ordered by ascending level value. sysAccountPO and memberId are not used.
        return ResponseData.success(membersFacade.getLevels(brandId).stream().sorted(Comparator.comparing(MbrLevelModel::getLevelValue)).map(level -> {
            MbrLevelVO vo = copy(level, MbrLevelVO.class);
            AppletVipCartPO card = cards.get(level.getGradeId());
            if (card != null) {
                // Spring's copyProperties copies every matching readable property, nulls included,
                // so a card field overwrites the level's value of the same name even when the
                // card's value is null.
                BeanUtils.copyProperties(card, vo);
                // codeType is set separately from the card's value, so a card holding "2" gives 2.
                // Integer.valueOf throws on a non-numeric string.
                vo.setCodeType(card.getCodeType() == null ? null : Integer.valueOf(card.getCodeType()));
            }
            return vo;
        }).collect(Collectors.toList()));
    }

    @Override
    public ResponseData<AppletVipCartPO> getVipCardInfo(Long member_id, Long card_id, Long brand_id) {
        // The card must belong to the given brand, so an id from another brand gives a null card.
        AppletVipCartPO card = cardMapper.selectOne(new QueryWrapper<AppletVipCartPO>().eq("applet_vip_card_id", card_id).eq("sys_brand_id", brand_id));
        if (card != null) {
            // The member's extended properties are fetched only when the card exists.
            card.setExtendPropertyVipCard(shownOn(card, membersFacade.getMemberExtendProperties(brand_id, member_id)));
        }
        return found(card);
    }
}
