/*
 * MyBatis-Plus mapper whose entity is AppletBrandPopupFitmentPOWithBLOBs, so rows are read and
 * written as that type.
 */
package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletBrandPopupFitmentPOWithBLOBs;

public interface AppletBrandPopupFitmentMapper extends BaseMapper<AppletBrandPopupFitmentPOWithBLOBs> {
}
