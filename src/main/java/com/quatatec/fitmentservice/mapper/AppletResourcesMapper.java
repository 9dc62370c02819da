/*
 * MyBatis-Plus mapper over applet_resources rows, pictures and agreements alike.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;

public interface AppletResourcesMapper extends BaseMapper<AppletResourcesPO> {
}
