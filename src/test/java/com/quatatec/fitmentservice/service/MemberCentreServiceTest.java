/*
 * Tests three member-centre settings: the centre's pictures, registration agreements and the
 * brand's function menu. Pictures are saved through the service and read back both from the
 * service and through the RPC client that the base class builds. Agreements are saved one at a
 * time and in batches, then read per brand. Function settings are listed, saved, replaced and
 * validated. Brands 51 to 54 keep each test's data apart.
 */
package com.quatatec.fitmentservice.service;

import com.quatatec.fitmentservice.FitmentTestBase;
import com.quatatec.fitmentservice.consts.AppletModularEnum;
import com.quatatec.fitmentservice.interfaces.MbrCenterPictureService;
import com.quatatec.fitmentservice.interfaces.MemberMadeService;
import com.quatatec.fitmentservice.interfaces.MembershipRegistrationAgreementService;
import com.quatatec.fitmentservice.models.Rpc.MbrCenterPictureRpc;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.vo.AgreementResourcesVo;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class MemberCentreServiceTest extends FitmentTestBase {

    @Autowired
    private MbrCenterPictureService pictureService;
    @Autowired
    private MembershipRegistrationAgreementService agreementService;
    @Autowired
    private MemberMadeService madeService;

    /**
     * Builds one picture with a URL and a flag marking it as the share image.
     */
    private static AppletResourcesPO picture(String url, boolean share) {
        var picture = new AppletResourcesPO();
        picture.setResourcesUrl(url);
        picture.setIsShareImg(share);
        return picture;
    }

    /**
     * Builds a chosen function setting for appid "wx5"; the sort value lets the test check the
     * read-back order.
     */
    private static AppletBrandFunctionBo setting(long functionId, int sort) {
        var bo = new AppletBrandFunctionBo();
        bo.setAppletFunctionId(functionId);
        bo.setAppid("wx5");
        bo.setChoice(1);
        bo.setSort(sort);
        return bo;
    }

    @Test
    void picturesAreReplacedOnASecondSaveAndServedOverHttp() {
        var pictures = new AppletResourcesVo();
        pictures.setAppid("wx5");
        pictures.setModularContents("{\"layout\":2}");
        pictures.setAppletResourcesPOList(List.of(picture("a.png", true), picture("b.png", false)));
        pictureService.savePictres(pictures, user(51));
        var rpc = client(MbrCenterPictureRpc.class);
        // Brand 59 has no saved pictures, so false is expected; brand 51 has the share picture
        // a.png, so true is expected.
        assertEquals(false, rpc.getIsShareImg(59L).getData());
        assertEquals(true, rpc.getIsShareImg(51L).getData());
        // The second save lists only c.png, which is not a share image. The assertions below
        // expect a.png and b.png to be gone and the share flag to turn false.
        pictures.setAppletResourcesPOList(List.of(picture("c.png", false)));
        pictureService.savePictres(pictures, user(51));
        var shown = (AppletResourcesVo) pictureService.showMbrCenterPictures(51L, "wx5").getData();
        // The layout JSON saved with the first call survives the second save.
        assertEquals("{\"layout\":2}", shown.getModularContents());
        // Reads through the RPC client by the member-centre module code rather than by appid.
        assertEquals(List.of("c.png"), rpc.showMbrCenterPictures(AppletModularEnum.MEMBER_CENTER.getModularCode(), 51L).getData().stream()
                .map(AppletResourcesPO::getResourcesUrl).collect(Collectors.toList()));
        assertEquals(false, rpc.getIsShareImg(51L).getData());
    }

    @Test
    void agreementsAreSavedSelectivelyAndChosenForTheBrand() {
        var agreement = new AppletResourcesVo();
        agreement.setResourcesName("terms");
        agreement.setContent("text");
        // A save without an id creates the agreement, and its data is the new id.
        Long id = (Long) agreementService.updateByPrimaryKeySelective(agreement, user(52)).getData();
        var rename = new AppletResourcesVo();
        rename.setAppletResourcesId(id);
        rename.setResourcesName("privacy");
        var all = new AgreementResourcesVo();
        // The batch holds the renamed agreement and one empty new entry, so two entries are
        // expected afterwards.
        all.setAppletResourcesVoList(List.of(rename, new AppletResourcesVo()));
        all.setIsChoose("1");
        agreementService.updateByPrimaryKeySelectiveNew(all, user(52));
        var saved = (AgreementResourcesVo) agreementService.selectByExample(52L).getData();
        assertEquals("1", saved.getIsChoose());
        assertEquals(2, saved.getAppletResourcesVoList().size());
        assertEquals("privacy", saved.getAppletResourcesVoList().get(0).getResourcesName());
        // Only the name was set in the batch, so the content "text" from the first save is kept.
        assertEquals("text", saved.getAppletResourcesVoList().get(0).getContent());

        var first = new AppletResourcesVo();
        first.setSort(1);
        var named = new AgreementResourcesVo();
        // The batch names brand 54 although the caller is brand 52; the assertions expect the
        // entry under brand 54. Brand 54's own single save then adds the second entry.
        named.setSysBrandId(54L);
        named.setIsChoose("1");
        named.setAppletResourcesVoList(List.of(first));
        agreementService.updateByPrimaryKeySelectiveNew(named, user(52));
        agreementService.updateByPrimaryKeySelective(new AppletResourcesVo(), user(54));
        var brand = (AgreementResourcesVo) agreementService.selectByExample(54L).getData();
        assertEquals(2, brand.getAppletResourcesVoList().size());
        assertEquals("1", brand.getIsChoose());
    }

    @Test
    void functionsAreChosenAndTheNewSaveDropsSettingsLeftOut() {
        // With nothing saved, brand 53 is expected to list four functions, none chosen; the first
        // argument is null here.
        assertEquals(List.of(0, 0, 0, 0), madeService.selectBrandFunction(null, 53L, user(53)).getData().stream()
                .map(AppletBrandFunctionBo::getChoice).collect(Collectors.toList()));
        var store = setting(1, 2);
        var points = setting(2, 1);
        madeService.insertUpdateImgFuntionMade(List.of(store, points), user(53));
        // Store has sort 2 and points has sort 1, so reading back by sort gives function 2 before
        // function 1.
        assertEquals(List.of(2L, 1L), madeService.selectByPrimaryKey(53L, "wx5", user(53)).getData().stream()
                .map(AppletBrandFunctionBo::getAppletFunctionId).collect(Collectors.toList()));
        var chosen = madeService.selectBrandFunction(1L, 53L, user(53)).getData();
        // Asking with function id 1 puts the store function first, with its expected name, now
        // chosen.
        assertEquals("门店导航", chosen.get(0).getFunctionName());
        assertEquals(1, chosen.get(0).getChoice());
        // The new save lists only store, so points is dropped, leaving one setting.
        madeService.insertUpdateImgFuntionMadeNew(List.of(store), user(53));
        assertEquals(1, madeService.selectByPrimaryKey(53L, "wx5", user(53)).getData().size());
    }

    @Test
    void functionSettingsMissingWhatTheyNeedAreRefused() {
        // Each flag demands its matching field, and the checks run in order: custom name, then
        // link, then URL parameter. The failure text is under "message" in the returned map, and
        // success is reported as true under "verified".
        var bo = new AppletBrandFunctionBo();
        bo.setCustomerName(true);
        assertEquals("自定义名称不能为空", madeService.funtionMadeVerifiedParam(bo, user(53)).getData().get("message"));
        bo.setCustomFunctionName("mine");
        bo.setCustomerText(true);
        assertEquals("自定义跳转链接不能为空", madeService.funtionMadeVerifiedParam(bo, user(53)).getData().get("message"));
        bo.setCustomerUrl("/pages/mine");
        // URL parameter type 1 makes the URL parameter field required.
        bo.setUrlParamType((byte) 1);
        assertEquals("url参数化扩展字段不能为空", madeService.funtionMadeVerifiedParam(bo, user(53)).getData().get("message"));
        bo.setUrlParam("mobile");
        assertEquals(true, madeService.funtionMadeVerifiedParam(bo, user(53)).getData().get("verified"));
    }
}
