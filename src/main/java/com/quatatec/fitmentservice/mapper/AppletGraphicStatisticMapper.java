/*
 * MyBatis-Plus mapper over applet_graphic_statistic, the members' reading records.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;

public interface AppletGraphicStatisticMapper extends BaseMapper<AppletGraphicStatisticPO> {
}
