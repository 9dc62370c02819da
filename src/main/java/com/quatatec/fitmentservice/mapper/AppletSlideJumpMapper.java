/*
 * MyBatis-Plus mapper with BaseMapper's CRUD over applet_slide_jump rows.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;

public interface AppletSlideJumpMapper extends BaseMapper<AppletSlideJumpPO> {
}
