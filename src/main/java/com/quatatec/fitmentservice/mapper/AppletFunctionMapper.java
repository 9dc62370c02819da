/*
 * MyBatis-Plus mapper with BaseMapper's CRUD over applet_function rows.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletFunctionPO;

public interface AppletFunctionMapper extends BaseMapper<AppletFunctionPO> {
}
