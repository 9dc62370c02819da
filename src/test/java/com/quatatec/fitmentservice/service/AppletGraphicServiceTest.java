/*
 * Integration tests for graphic activities and graphics: listing, paging, sorting, hot marks,
 * batching, validation messages and member read counts. The last test uses the first-version
 * graphic service and the graphic Feign client over HTTP. Graphics are written under brand 31 or
 * 32 and activities under 31 or 33, so counts stay separate between tests.
 */
package com.quatatec.fitmentservice.service;

import com.quatatec.fitmentservice.FitmentTestBase;
import com.quatatec.fitmentservice.interfaces.AppletGraphicActivityService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicV2Service;
import com.quatatec.fitmentservice.models.Rpc.AppletGraphicServiceRpc;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicPOExample;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.fitmentservice.models.vo.graphic.activity.*;
import com.quatatec.fitmentservice.models.vo.graphic.info.*;
import com.quatatec.utils.responseinfo.ResponseData;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.models.enums.GraphicSourceTypeEnums.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class AppletGraphicServiceTest extends FitmentTestBase {

    @Autowired
    private AppletGraphicActivityService activityService;
    @Autowired
    private AppletGraphicV2Service graphicService;
    @Autowired
    private AppletGraphicService graphicV1Service;

    /**
     * Creates an activity under the given brand and returns its id.
     */
    private Long activity(String name, long brandId) {
        var req = new AppletGraphicActivityAddReq();
        req.setGraphicActivityName(name);
        return activityService.insert(req, user(brandId)).getData().getGraphicActivityId();
    }

    /**
     * Builds a graphic request with the image, content and topic that a local graphic needs;
     * callers change fields to break one rule at a time.
     */
    private AppletGraphicAddReq graphic(Long activityId, Integer sourceType, String topic) {
        var req = new AppletGraphicAddReq();
        req.setSourceType(sourceType);
        req.setGraphicTopImgs("top.png");
        req.setGraphicTopic(topic);
        req.setGraphicContent("content");
        req.setGraphicActivityId(activityId);
        return req;
    }

    /**
     * Every graphic inserted this way belongs to brand 31.
     */
    private Long insert(AppletGraphicAddReq req) {
        return graphicService.insert(req, user(31)).getData().getGraphicId();
    }

    private static List<String> topics(List<AppletGraphicDetailRsp> list) {
        return list.stream().map(AppletGraphicDetailRsp::getGraphicTopic).collect(Collectors.toList());
    }

    @Test
    void activitiesAreListedPagedRenamedAndDeleted() {
        Long first = activity("spring", 33), second = activity("summer", 33);
        var req = new AppletGraphicActivityReq();
        req.setSysBrandId(33L);
        req.setPageSize(1);
        // With a page size of 1, the total still counts both activities.
        assertEquals(2, activityService.page(req).getData().getTotal());
        var update = new AppletGraphicActivityUpdateReq();
        update.setGraphicActivityId(first);
        update.setGraphicActivityName("autumn");
        activityService.update(update, user(33));
        var delete = new AppletGraphicActivityDeleteReq();
        delete.setGraphicActivityId(second);
        assertEquals(ResponseData.SUCCESS, activityService.delete(delete, user(33)).getCode());
        // Only the renamed activity remains after the other is deleted.
        assertEquals("[autumn]", activityService.listAll(req).getData().stream()
                .map(AppletGraphicActivityRsp::getGraphicActivityName).collect(Collectors.toList()).toString());
    }

    @Test
    void graphicsAreSortedMarkedHotAndBatchedByHot() {
        Long activityId = activity("news", 31);
        Long first = insert(graphic(activityId, LOCAL_GRAPHIC.getCode(), "first")),
                second = insert(graphic(activityId, LOCAL_GRAPHIC.getCode(), "second"));
        var field = new AppletGraphicUpdateFieldReq();
        field.setGraphicId(first);
        // first gets sort 5, and second is then marked hot.
        field.setSort(5);
        graphicService.updateSort(field, user(31));
        field.setGraphicId(second);
        field.setHot(true);
        graphicService.updateHot(field, user(31));
        var list = new AppletGraphicListReq();
        list.setGraphicActivityId(activityId);
        // second is listed ahead of first, whose sort is 5.
        assertEquals(List.of("second", "first"), topics(graphicService.listAll(list).getData()));
        var batch = new AppletGraphicBatchReq();
        batch.setGraphicActivityIdList(List.of(activityId));
        batch.setHot(true);
        AppletGraphicBatchRsp hot = graphicService.batch(batch).getData().get(0);
        assertEquals("news", hot.getGraphicActivityName());
        // Asking the batch for hot graphics returns only second, grouped under its activity's
        // name.
        assertEquals(List.of("second"), topics(hot.getList()));
        var delete = new AppletGraphicDeleteReq();
        delete.setGraphicId(first);
        graphicService.delete(delete, user(31));
        // After first is deleted, the activity's page counts one graphic.
        assertEquals(1, graphicService.page(list).getData().getTotal());
    }

    @Test
    void requestsBreakingARuleAreRefused() {
        // Each request breaks exactly one rule and expects that rule's message: a missing source
        // type, then a source type of 3, which is not a known type.
        assertEquals("来源类型不能为空", graphicService.insert(graphic(1L, null, "t"), user(31)).getMessage());
        assertEquals("来源类型不正确", graphicService.insert(graphic(1L, 3, "t"), user(31)).getMessage());
        var local = graphic(1L, LOCAL_GRAPHIC.getCode(), "t");
        local.setGraphicContent(" ");
        // A local graphic whose content is only whitespace counts as having none.
        assertEquals("本地图文,文章内容不能为空", graphicService.insert(local, user(31)).getMessage());
        var online = graphic(1L, ONLINE_GRAPHIC.getCode(), "t");
        online.setGraphicUrl("https://example.com/a");
        // An online graphic with a link but no date is refused.
        assertEquals("线上图文,链接，日期不能为空", graphicService.insert(online, user(31)).getMessage());
        var field = new AppletGraphicUpdateFieldReq();
        field.setGraphicId(1L);
        // An update that carries neither sort nor hot is refused.
        assertEquals("sort和hot不能同时为空", graphicService.updateHot(field, user(31)).getMessage());
    }

    @Test
    void aMemberIsCountedOncePerGraphic() {
        var read = new AppletGraphicStatisticReq();
        read.setGraphicId(insert(graphic(activity("reads", 31), LOCAL_GRAPHIC.getCode(), "read")));
        read.setSysCompanyId(9L);
        read.setSysBrandId(31L);
        // m1 reads twice and m2 once, giving two distinct members.
        for (String member : List.of("m1", "m1", "m2")) {
            read.setMemberCode(member);
            graphicService.updateMemberStatistic(read);
        }
        var detail = new AppletGraphicDetailReq();
        detail.setGraphicId(read.getGraphicId());
        assertEquals(2, graphicService.selectById(detail).getData().getMbrReadCount());
    }

    @Test
    void firstVersionPagesByExampleAndRoutesAnswerOverHttp() {
        var graphic = new AppletGraphicPO();
        graphic.setSysBrandId(32L);
        graphic.setGraphicTopic("v1");
        graphic.setSort(1);
        graphicV1Service.saveOrUpdate(graphic);
        var other = new AppletGraphicPO();
        other.setSysBrandId(32L);
        other.setSort(0);
        graphicV1Service.saveOrUpdate(other);
        var example = new AppletGraphicPOExample();
        example.createCriteria().andSysBrandIdEqualTo(32L);
        // Both graphics share brand 32, and the one with sort 0 is first on the page.
        assertEquals(other.getGraphicId(), graphicV1Service.selectPage(example, 1, 10).getData().getList().get(0).getGraphicId());
        graphicV1Service.deleteById(other);

        var rpc = client(AppletGraphicServiceRpc.class);
        assertEquals("v1", rpc.selectById(graphic.getGraphicId()).getData().getGraphicTopic());
        // The graphic deleted above answers failure over HTTP.
        assertEquals(ResponseData.FAILURE, rpc.selectById(other.getGraphicId()).getCode());
        var read = new AppletGraphicStatisticPO();
        read.setGraphicId(graphic.getGraphicId());
        read.setMemberCode("m9");
        // The answer comes back over HTTP as a map, and one member's read gives a count of 1.
        assertEquals(1, ((Map<?, ?>) rpc.record(read).getData()).get("mbrReadCount"));
    }
}
