/*
 * Integration tests for page fitment entries, micro pages, popups, customer configuration and
 * slide jumps, run through the service beans. Some checks also go over HTTP through the micro-page
 * Feign client. Each test writes under its own brand id, 41 to 46, so rows from other tests do not
 * change its counts or order.
 */
package com.quatatec.fitmentservice.service;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.fitmentservice.FitmentTestBase;
import com.quatatec.fitmentservice.interfaces.*;
import com.quatatec.fitmentservice.models.Rpc.AppletBrandMicroFitmentRpc;
import com.quatatec.fitmentservice.models.enums.MicroFitmentTypeEnums;
import com.quatatec.fitmentservice.models.po.*;
import com.quatatec.fitmentservice.models.vo.*;
import com.quatatec.utils.responseinfo.ResponseData;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class AppletBrandFitmentServiceTest extends FitmentTestBase {

    @Autowired
    private AppletBrandFitmentService fitmentService;
    @Autowired
    private AppletBrandMicroFitmentService microService;
    @Autowired
    private AppletBrandPopupFitmentService popupService;
    @Autowired
    private AppletCustomerConfigService configService;
    @Autowired
    private AppletSlideJumpService slideJumpService;

    /**
     * Creates a micro page for brand 41 and returns its id, which addOrUpdate answers as a string.
     * Its info JSON holds an empty blocks array, which is checked later over HTTP.
     */
    private Long page(MicroFitmentTypeEnums type, int channel, boolean on, String name) {
        var page = new AppletBrandMicroFitmentPo();
        page.setFitmentType(type.getCode());
        page.setChannelType(channel);
        page.setStatus(on);
        page.setHeaderName(name);
        page.setInfoJson("{\"blocks\":[]}");
        return Long.valueOf(microService.addOrUpdate(page, user(41)).getData());
    }

    @Test
    void fitmentEntriesAreSavedAndNarrowedToModules() {
        var popupLayer = new AppletBrandFitmentPo();
        popupLayer.setModuleType(1);
        popupLayer.setSort(0);
        var home = new AppletBrandFitmentPo();
        home.setModuleType(2);
        home.setInfoJson("{\"title\":\"home\"}");
        // The add fills in each entry's id. List.of at the assertion below would throw on a null
        // id.
        fitmentService.add(List.of(popupLayer, home), user(42));
        // home is saved again with sort -1, below popupLayer's 0, so it must come first when
        // entries are listed by sort.
        home.setSort(-1);
        fitmentService.add(List.of(home), user(42));
        var req = new AppletBrandFitmentReqVo();
        req.setSysBrandId(42L);
        assertEquals(List.of(home.getAppletBrandFitmentId(), popupLayer.getAppletBrandFitmentId()), fitmentService.getAppletFitmentByVo(req)
                .getData().stream().map(AppletBrandFitmentVo::getAppletBrandFitmentId).collect(Collectors.toList()));
        req.setModuleTypeList(List.of(2));
        List<AppletBrandFitmentVo> homes = fitmentService.getListByVo(req).getData();
        assertEquals(1, homes.size());
        // The info JSON saved as text comes back as a JSON object.
        assertEquals("home", homes.get(0).getInfoJson().getString("title"));
    }

    @Test
    void microPageConfigTakesTheNewestPageOfEachTypeAndChannel() {
        // Two on-state HOME pages on channels 1 and 2, and one MALL page that is off.
        Long first = page(MicroFitmentTypeEnums.HOME, 1, true, "home one");
        Long newest = page(MicroFitmentTypeEnums.HOME, 2, true, "home two");
        Long mall = page(MicroFitmentTypeEnums.MALL, 1, false, "mall");
        var config = microService.getMicroFitmentConfigByBrandId(41L, null).getData();
        // With no channel, the newest HOME page is chosen, and the mall id and its off status are
        // reported even though the page is off.
        assertEquals(newest, config.getHomeMicroFitmentId());
        assertEquals(mall, config.getMallMicroFitmentId());
        assertFalse(config.getMallMicroStatus());
        // Asking for channel 1 returns the older HOME page instead.
        assertEquals(first, microService.getMicroFitmentConfigByBrandId(41L, 1).getData().getHomeMicroFitmentId());
        // A page that is off is not returned by type.
        assertNull(microService.getMicroFitmentByBrandIdAndType(41L, MicroFitmentTypeEnums.MALL, null).getData());
        var req = new AppletBrandMicroFitmentReqVo();
        req.setSysBrandId(41L);
        req.setHeaderName("home");
        // The name filter matches "home one" and "home two" but not "mall", so the total is 2.
        assertEquals(2, microService.getPageByVo(req).getData().getTotal());

        var rpc = client(AppletBrandMicroFitmentRpc.class);
        assertEquals("home one", rpc.getHomeMicroFitmentByBrandId(41L, 1).getData().getHeaderName());
        assertNull(rpc.getMallMicroFitmentByBrandId(41L, null).getData());
        assertEquals(newest, rpc.getMicroFitmentConfigByBrandId(41L, null).getData().getHomeMicroFitmentId());
        assertEquals(0, rpc.getById(mall).getData().getInfoJson().getJSONArray("blocks").size());
        microService.deleteById(mall, user(41));
        // After deletion, fetching the page by id over HTTP answers failure.
        assertEquals(ResponseData.FAILURE, rpc.getById(mall).getCode());
    }

    @Test
    void popupIsOnePerBrandAndShownOnlyWhileOn() {
        var popup = new AppletBrandPopupFitmentVO();
        popup.setStatus(false);
        popup.setLinkUrl(JSONObject.parseObject("{\"path\":\"/pages/a\"}"));
        // A popup saved while off is not shown for the brand.
        String id = popupService.saveAppletBrandPopupFitment(popup, user(43)).getData();
        assertNull(popupService.getPopupFitmentByBrandId(43L).getData());
        popup.setStatus(true);
        // Saving the brand's popup again returns the same id, so the brand keeps one popup.
        assertEquals(id, popupService.saveAppletBrandPopupFitment(popup, user(43)).getData());
        assertEquals("/pages/a", popupService.getPopupFitmentByBrandId(43L).getData().getLinkUrl().getString("path"));
    }

    @Test
    void customerConfigIsReadWithinItsBrand() {
        var config = new AppletCustomerConfigPo();
        config.setCorpid("corp");
        Long id = Long.valueOf(configService.addOrUpdate(config, user(44)).getData());
        assertEquals("corp", configService.getInfo(id, 44L).getData().getCorpid());
        // The same id read under brand 45 is refused.
        assertEquals(ResponseData.FAILURE, configService.getInfo(id, 45L).getCode());
    }

    @Test
    void slideJumpsAreListedPagedAndDeleted() {
        for (String jump : List.of("wx2", "wx1", "wx1")) {
            var po = new AppletSlideJumpPO();
            po.setSysBrandId(46L);
            po.setAppid("wx0");
            po.setJumpAppid(jump);
            // wx2 gets sort 1 and both wx1 rows get sort 0.
            po.setSort(jump.equals("wx2") ? 1 : 0);
            slideJumpService.insertAppletsInfo(po);
        }
        // Jump appids come back once each, ordered by sort, so the duplicate wx1 collapses and wx1
        // comes before wx2.
        assertEquals(List.of("wx1", "wx2"), slideJumpService.getJumpAppIdByBrandId(46L).getData());
        var filter = new AppletSlideJumpPO();
        filter.setAppid("wx0");
        filter.setPageSize(2);
        // With a page size of 2, the total still counts all three rows.
        assertEquals(3, slideJumpService.getAppletsInfoPage(filter).getData().getTotal());
        // Index 2 is the last of the three rows by sort, the one with wx2.
        Long id = slideJumpService.getPageInfoByAppid("wx0").getData().get(2).getAppletSlideJumpId();
        assertEquals("wx2", slideJumpService.getJumpAppIdByPrimaryKey(id).getData().getJumpAppid());
        slideJumpService.delete(id);
        assertEquals(2, slideJumpService.getAppletsInfo(filter).getData().size());
    }
}
