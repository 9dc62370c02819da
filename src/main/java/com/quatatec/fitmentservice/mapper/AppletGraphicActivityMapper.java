/*
 * MyBatis-Plus mapper whose entity is AppletGraphicActivityRsp, so activity rows come back as that
 * response type.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityRsp;

public interface AppletGraphicActivityMapper extends BaseMapper<AppletGraphicActivityRsp> {
}
