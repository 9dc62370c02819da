package com.quatatec.fitmentservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;

public interface AppletVipCardMapper extends BaseMapper<AppletVipCartPO> {
}
