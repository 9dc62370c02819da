/*
 * Tests the membership card and member level services in the context that FitmentTestBase
 * provides. Cards are created through the card helper, which returns each card's id, and later
 * queries use that id. The queries cover card style, the brand's level list, upgrade info, the
 * properties a card shows and the paid-card list. Each test scopes its data by the brand id passed
 * to user(...): brand 61 for the first two tests and 62 for the third.
 */
package com.quatatec.fitmentservice.service;

import com.quatatec.fitmentservice.FitmentTestBase;
import com.quatatec.fitmentservice.interfaces.MemberLevelService;
import com.quatatec.fitmentservice.interfaces.MembershipCardService;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardRequestVO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardResponseVO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.fitmentservice.models.vo.MbrLevelVO;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardVo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class MemberCardServiceTest extends FitmentTestBase {

    @Autowired
    private MemberLevelService levelService;
    @Autowired
    private MembershipCardService cardService;

    /**
     * Saves a new card for one brand and grade, with code type "2" and extended property 5, under
     * appid "wx6". The test relies on a save without appletVipCardId returning the new id as its
     * data; the cast fails if that data is not a Long.
     */
    private Long card(long brandId, long gradeId, String style) {
        var card = new AppletVipCartPO();
        card.setGradeId(gradeId);
        card.setCardStyle(style);
        // Set here as the string "2"; the level list in the first test is expected to report it as
        // the number 2.
        card.setCodeType("2");
        var birthday = new ExtendPropertyVipCardStyleBo();
        // Property 5 is the one the base-field test expects to show as "birthday".
        birthday.setExtendPropertyId(5L);
        card.setExtendPropertyVOs(List.of(birthday));
        return (Long) cardService.updateByPrimaryKeySelective(card, "wx6", user(brandId)).getData();
    }

    @Test
    void levelsCarryTheirCardsAndCardsTheirSettings() {
        Long silver = card(61, 1, "#fff"), gold = card(61, 2, "gold.png");
        // Sets only the id and the slogan, so the style check that follows shows the selective
        // update kept "#fff".
        var slogan = new AppletVipCartPO();
        slogan.setAppletVipCardId(silver);
        slogan.setSlogan("welcome");
        cardService.updateByPrimaryKeySelective(slogan, "wx6", user(61));
        assertEquals("#fff", cardService.showVipCardStyle(silver, user(61)).getData());

        @SuppressWarnings("unchecked")
        var levels = (List<MbrLevelVO>) levelService.selectAllMemberCardByBrandId(61L, user(61), 8).getData();
        assertEquals(List.of(1L, 2L, 3L), levels.stream().map(MbrLevelVO::getGradeId).collect(Collectors.toList()));
        assertEquals(2, levels.get(0).getCodeType());
        assertEquals(gold, levels.get(1).getAppletVipCardId());
        // Grade 3 has no card, so its card id stays null.
        assertNull(levels.get(2).getAppletVipCardId());

        // Compares the whole wrapper, so it expects code 200, message "success" and null data
        // before any upgrade info is saved.
        assertEquals(ResponseData.success(null), cardService.showVipCardUpGradeInfo(gold));
        var upgrade = new AppletVipCardVo();
        upgrade.setAppletVipCardId(gold);
        upgrade.setUpgradeInfo("spend 1000");
        cardService.updateVipCardUpGradeInfo(upgrade, user(61));
        assertEquals("spend 1000", cardService.showVipCardUpGradeInfo(gold).getData());
    }

    @Test
    void cardsShowTheirPropertiesAndTheMembersValues() {
        Long silver = card(61, 1, "#eee");
        @SuppressWarnings("unchecked")
        var shown = (List<ExtendPropertyVipCardVo>) cardService.showMemberBaseField(silver, 1L).getData();
        assertEquals(List.of("birthday"), shown.stream().map(ExtendPropertyVipCardVo::getPropertyName).collect(Collectors.toList()));
        // Member 8's values for the card's properties; "05-01" is the value expected for property
        // 5.
        var info = levelService.getVipCardInfo(8L, silver, 61L).getData();
        assertEquals(List.of("05-01"), info.getExtendPropertyVipCard().stream().map(ExtendPropertyVipCardVo::getPropertyValue).collect(Collectors.toList()));
        // The same member and card, asked for under brand 62, must give the failure code 500
        // rather than data.
        assertEquals(ResponseData.FAILURE, levelService.getVipCardInfo(8L, silver, 62L).getCode());
    }

    @Test
    void paidCardQueryLeavesOutGradesWithoutACard() {
        card(62, 4, "blue.png");
        var req = new AppletPayVipCardRequestVO();
        req.setSysBrandId(62L);
        // Grade 5 has no card for brand 62, so only grade 4's card is expected, carrying its grade
        // name and style.
        req.setGradeIdList(List.of(5L, 4L));
        List<AppletPayVipCardResponseVO> cards = cardService.queryAppletVipCard(req).getData();
        assertEquals(1, cards.size());
        assertEquals("other", cards.get(0).getGradeName());
        assertEquals("blue.png", cards.get(0).getCardStyle());
    }
}
