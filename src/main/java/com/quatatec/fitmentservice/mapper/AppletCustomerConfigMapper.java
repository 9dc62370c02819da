/*
 * MyBatis-Plus mapper with BaseMapper's CRUD over applet_customer_config rows, registered by
 * @MapperScan.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletCustomerConfigPo;

public interface AppletCustomerConfigMapper extends BaseMapper<AppletCustomerConfigPo> {
}
