/*
 * MyBatis-Plus mapper with BaseMapper's CRUD over applet_graphic rows.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;

public interface AppletGraphicMapper extends BaseMapper<AppletGraphicPO> {
}
