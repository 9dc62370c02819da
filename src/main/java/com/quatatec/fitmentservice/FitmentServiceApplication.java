/*
 * Boots the fitment service: component scanning covers all of com.quatatec, the mapper interfaces
 * are registered from the mapper package, and one pagination interceptor is added to MyBatis-Plus.
 */
package com.quatatec.fitmentservice;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the fitment service; the members facade stand-in is scanned with it.
 */
@SpringBootApplication(scanBasePackages = "com.quatatec")
@MapperScan("com.quatatec.fitmentservice.mapper")
public class FitmentServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(FitmentServiceApplication.class, args);
    }

    /**
     * Without the pagination inner interceptor selectPage would neither limit rows nor count
     * totals, so paged queries such as getPageByVo depend on this bean.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
