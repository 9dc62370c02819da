package com.quatatec.fitmentservice;

import com.quatatec.fitmentservice.models.Rpc.AppletBrandMicroFitmentRpc;
import com.quatatec.fitmentservice.models.Rpc.AppletGraphicServiceRpc;
import com.quatatec.fitmentservice.models.Rpc.MbrCenterPictureRpc;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The service started from its own class on a free port, with the members data of the tests, and the
 * three Feign clients in a consumer's context that reaches it by name; the clients share that name, so
 * their specifications may override each other.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "members.data-file=classpath:members-test.json")
public abstract class FitmentTestBase {

    private static ConfigurableApplicationContext consumer;

    @LocalServerPort
    private int port;

    protected <T> T client(Class<T> type) {
        if (consumer == null) {
            consumer = new SpringApplicationBuilder(Consumer.class).web(WebApplicationType.NONE)
                    .properties("spring.main.allow-bean-definition-overriding=true",
                            "spring.cloud.discovery.client.simple.instances.fitment-service[0].uri=http://localhost:" + port).run();
        }
        return consumer.getBean(type);
    }

    protected static SysAccountPO user(long brandId) {
        SysAccountPO user = new SysAccountPO();
        user.setSysAccountId(7L);
        user.setAccountName("tester");
        user.setSysCompanyId(9L);
        user.setSysBrandId(brandId);
        return user;
    }

    @EnableAutoConfiguration(exclude = DataSourceAutoConfiguration.class)
    @EnableFeignClients(clients = {AppletBrandMicroFitmentRpc.class, AppletGraphicServiceRpc.class, MbrCenterPictureRpc.class})
    static class Consumer {
    }
}
