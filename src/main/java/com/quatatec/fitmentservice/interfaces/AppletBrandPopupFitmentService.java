/*
 * Declares reading and saving a brand's popup fitment as one AppletBrandPopupFitmentVO; the two
 * getters share a signature but are separate methods, and saving is done on behalf of the given
 * account.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.vo.AppletBrandPopupFitmentVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletBrandPopupFitmentService {
    ResponseData<AppletBrandPopupFitmentVO> getAppletBrandPopupFitment(Long brandId);

    ResponseData<String> saveAppletBrandPopupFitment(AppletBrandPopupFitmentVO vo, SysAccountPO user);

    ResponseData<AppletBrandPopupFitmentVO> getPopupFitmentByBrandId(Long brandId);
}
