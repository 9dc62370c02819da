/*
 * Starts the fitment service on a free port, fills it for brand 1 by calling its service beans
 * directly, then starts a second, non-web context that holds only the three Feign clients and
 * calls the eight routes over HTTP. The first phase produces the data the second asks for: the
 * home page id, the first graphic id and brand 1. The consumer context is closed before the
 * service context.
 */
package examples;

import com.alibaba.fastjson.JSON;
import com.quatatec.fitmentservice.FitmentServiceApplication;
import com.quatatec.fitmentservice.consts.AppletModularEnum;
import com.quatatec.fitmentservice.interfaces.AppletBrandMicroFitmentService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicActivityService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicV2Service;
import com.quatatec.fitmentservice.interfaces.MbrCenterPictureService;
import com.quatatec.fitmentservice.models.Rpc.AppletBrandMicroFitmentRpc;
import com.quatatec.fitmentservice.models.Rpc.AppletGraphicServiceRpc;
import com.quatatec.fitmentservice.models.Rpc.MbrCenterPictureRpc;
import com.quatatec.fitmentservice.models.enums.GraphicSourceTypeEnums;
import com.quatatec.fitmentservice.models.enums.MicroFitmentTypeEnums;
import com.quatatec.fitmentservice.models.po.AppletBrandMicroFitmentPo;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityAddReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicAddReq;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.List;

/**
 * Plays both callers of the fitment service: starts it from its own start class, stores micro pages,
 * graphics and member-centre pictures through its service beans as the back office does, then, as
 * another service, calls the eight routes through the Feign clients of models/Rpc and prints the answers.
 */
public class FitmentConsumerExample {

    /**
     * Configuration of the calling side: auto-configuration without a data source, since this
     * context reaches the service only through the listed Feign clients and configures no database
     * of its own.
     */
    @EnableAutoConfiguration(exclude = DataSourceAutoConfiguration.class)
    @EnableFeignClients(clients = {AppletBrandMicroFitmentRpc.class, AppletGraphicServiceRpc.class, MbrCenterPictureRpc.class})
    static class Consumer {
    }

    public static void main(String[] args) {
        // a free port: a system property outranks application.yml, which the builder's defaults do not
        System.setProperty("server.port", "0");
        // Built from FitmentServiceApplication, so the service scans, maps and serves as when run
        // alone; root logging at warn keeps the printed answers readable.
        ConfigurableApplicationContext service = new SpringApplicationBuilder(FitmentServiceApplication.class)
                .properties("logging.level.root=warn").run(args);
        // Acting account passed to every save; its brand 1 is the brand later queried through the
        // clients, so the two must match for the routes to find the data.
        SysAccountPO user = new SysAccountPO();
        user.setSysAccountId(1L);
        user.setAccountName("back office");
        user.setSysCompanyId(1L);
        user.setSysBrandId(1L);

        Long home = null;
        // values() follows declaration order, so the first pass stores HOME and home keeps that
        // id; MALL is stored with status false, which makes the mall route answer with no data.
        for (MicroFitmentTypeEnums type : MicroFitmentTypeEnums.values()) {
            AppletBrandMicroFitmentPo page = new AppletBrandMicroFitmentPo();
            page.setFitmentType(type.getCode());
            page.setHeaderName(type.getDescription());
            page.setStatus(type == MicroFitmentTypeEnums.HOME);
            page.setInfoJson("{\"blocks\":[\"banner\"]}");
            // addOrUpdate answers the stored page's id as text, turned into a Long only on the
            // first pass.
            String id = service.getBean(AppletBrandMicroFitmentService.class).addOrUpdate(page, user).getData();
            home = home == null ? Long.valueOf(id) : home;
        }
        AppletGraphicActivityAddReq activity = new AppletGraphicActivityAddReq();
        activity.setGraphicActivityName("新品上市");
        // The activity is created first so each graphic can carry its id.
        Long activityId = service.getBean(AppletGraphicActivityService.class).insert(activity, user).getData().getGraphicActivityId();
        Long graphicId = null;
        // Two graphics are stored; graphicId keeps the first one's id for the selectById and
        // record calls.
        for (String topic : List.of("春季新品", "会员日")) {
            AppletGraphicAddReq graphic = new AppletGraphicAddReq();
            graphic.setSourceType(GraphicSourceTypeEnums.LOCAL_GRAPHIC.getCode());
            graphic.setGraphicTopImgs("https://img.example.com/" + topic + ".png");
            graphic.setGraphicTopic(topic);
            graphic.setGraphicContent("<p>" + topic + "</p>");
            graphic.setGraphicActivityId(activityId);
            Long id = service.getBean(AppletGraphicV2Service.class).insert(graphic, user).getData().getGraphicId();
            graphicId = graphicId == null ? id : graphicId;
        }
        AppletResourcesVo pictures = new AppletResourcesVo();
        pictures.setAppid("wx-member");
        pictures.setModularContents("{\"columns\":2}");
        AppletResourcesPO banner = new AppletResourcesPO(), share = new AppletResourcesPO();
        banner.setResourcesUrl("https://img.example.com/banner.png");
        share.setResourcesUrl("https://img.example.com/share.png");
        share.setIsShareImg(true);
        pictures.setAppletResourcesPOList(List.of(banner, share));
        // Saved with the back-office user; the two mbrCenterPicture routes later ask for brand 1.
        service.getBean(MbrCenterPictureService.class).savePictres(pictures, user);

        // The port the server actually bound, since server.port 0 lets it choose one.
        int port = ((WebServerApplicationContext) service).getWebServer().getPort();
        // The simple discovery entry maps the service id fitment-service to the bound port, so
        // clients addressed by that id reach the context started above; bean overriding keeps
        // startup going if several clients register beans under one name.
        ConfigurableApplicationContext consumer = new SpringApplicationBuilder(Consumer.class).web(WebApplicationType.NONE)
                .properties("logging.level.root=warn", "spring.main.allow-bean-definition-overriding=true",
                        "spring.cloud.discovery.client.simple.instances.fitment-service[0].uri=http://localhost:" + port).run();
        AppletBrandMicroFitmentRpc microFitment = consumer.getBean(AppletBrandMicroFitmentRpc.class);
        AppletGraphicServiceRpc graphics = consumer.getBean(AppletGraphicServiceRpc.class);
        MbrCenterPictureRpc centre = consumer.getBean(MbrCenterPictureRpc.class);
        // Reading record for the first graphic by member M0001, sent to graphic/record.
        AppletGraphicStatisticPO read = new AppletGraphicStatisticPO();
        read.setGraphicId(graphicId);
        read.setMemberCode("M0001");
        print("brandMicroFitmentRpc/getById", microFitment.getById(home));
        // A null channelType adds no channel filter, so pages saved without a channel are found;
        // the config then reports both page ids, home enabled and mall disabled.
        print("brandMicroFitmentRpc/getMicroFitmentConfigByBrandId", microFitment.getMicroFitmentConfigByBrandId(1L, null));
        print("brandMicroFitmentRpc/getHomeMicroFitmentByBrandId", microFitment.getHomeMicroFitmentByBrandId(1L, null));
        print("brandMicroFitmentRpc/getMallMicroFitmentByBrandId", microFitment.getMallMicroFitmentByBrandId(1L, null));
        print("graphic/selectById", graphics.selectById(graphicId));
        print("graphic/record", graphics.record(read));
        print("mbrCenterPicture/getIsShareImg", centre.getIsShareImg(1L));
        print("mbrCenterPicture/showMbrCenterPicturesRpc", centre.showMbrCenterPictures(AppletModularEnum.MEMBER_CENTER.getModularCode(), 1L));
        consumer.close();
        service.close();
    }

    /**
     * Prints each answer as fastjson text next to its route name.
     */
    private static void print(String route, Object answer) {
        System.out.println(route + " -> " + JSON.toJSONString(answer));
    }
}
