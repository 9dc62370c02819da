package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public interface AppletVipCardMapper extends BaseMapper<AppletVipCartPO> {

    /**
     * The brand's cards by grade, the first card of a grade where it has several.
     */
    default Map<Long, AppletVipCartPO> selectByGrade(Long brandId) {
        return selectList(new QueryWrapper<AppletVipCartPO>().eq("sys_brand_id", brandId)).stream()
                .collect(Collectors.toMap(AppletVipCartPO::getGradeId, Function.identity(), (first, other) -> first));
    }
}
