/*
 * MyBatis-Plus mapper with BaseMapper's CRUD over applet_brand_fitment rows, registered by
 * @MapperScan.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletBrandFitmentPo;

public interface AppletBrandFitmentMapper extends BaseMapper<AppletBrandFitmentPo> {
}
