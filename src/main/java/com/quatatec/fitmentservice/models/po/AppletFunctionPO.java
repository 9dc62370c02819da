/*
 * Row of applet_function naming a function under a modular code, without audit columns.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * 会员中心功能
 */
@Data
@TableName("applet_function")
public class AppletFunctionPO {
    private Long appletFunctionId;
    private String modularCode;
    private String functionName;
}
