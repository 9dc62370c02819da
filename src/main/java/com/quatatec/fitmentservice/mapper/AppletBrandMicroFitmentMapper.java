/*
 * MyBatis-Plus mapper over applet_brand_micro_fitment rows, used by the micro-page service for its
 * queries.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletBrandMicroFitmentPo;

public interface AppletBrandMicroFitmentMapper extends BaseMapper<AppletBrandMicroFitmentPo> {
}
