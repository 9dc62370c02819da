/*
 * Declares saving an applet customer configuration on behalf of an account, and reading its view.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletCustomerConfigPo;
import com.quatatec.fitmentservice.models.vo.AppletCustomerConfigVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletCustomerConfigService {

    /**
     * One method covers insert and update.
     */
    ResponseData<String> addOrUpdate(AppletCustomerConfigPo po, SysAccountPO user);

    /**
     * The read is keyed by the configuration id and the brand id together, not by either alone.
     */
    ResponseData<AppletCustomerConfigVo> getInfo(Long configId, Long brandId);
}
