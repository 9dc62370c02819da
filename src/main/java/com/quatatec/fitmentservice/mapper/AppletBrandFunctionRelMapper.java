/*
 * MyBatis-Plus mapper over AppletBrandFunctionBo rows, so results come back as that bo type.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;

public interface AppletBrandFunctionRelMapper extends BaseMapper<AppletBrandFunctionBo> {
}
