/*
 * Saves and fetches the customer service settings of a brand. Both answers go through found, which
 * is given null when save reports false or when no row matches.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletCustomerConfigService;
import com.quatatec.fitmentservice.mapper.AppletCustomerConfigMapper;
import com.quatatec.fitmentservice.models.po.AppletCustomerConfigPo;
import com.quatatec.fitmentservice.models.vo.AppletCustomerConfigVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * The brand's online customer service settings.
 */
@Service
public class AppletCustomerConfigServiceImpl implements AppletCustomerConfigService {

    @Autowired
    private AppletCustomerConfigMapper configMapper;

    @Override
    public ResponseData<String> addOrUpdate(AppletCustomerConfigPo po, SysAccountPO user) {
        // The id is read after save returns true, so a new row's id appears in the answer only if
        // save or the mapper fills it into po.
        return found(save(configMapper, po, po.getAppletCustomerConfigId(), user) ? String.valueOf(po.getAppletCustomerConfigId()) : null);
    }

    @Override
    public ResponseData<AppletCustomerConfigVo> getInfo(Long configId, Long brandId) {
        // Both id and brand must match, so an existing id that belongs to another brand gives the
        // same null as a missing row.
        return found(copy(configMapper.selectOne(new QueryWrapper<AppletCustomerConfigPo>()
                .eq("applet_customer_config_id", configId).eq("sys_brand_id", brandId)), AppletCustomerConfigVo.class));
    }
}
