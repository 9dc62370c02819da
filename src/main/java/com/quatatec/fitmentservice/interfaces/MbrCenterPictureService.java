/*
 * Declares showing member-center pictures for a brand and appid, saving them along with the
 * calling account, and reading a brand's share-image setting.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MbrCenterPictureService {
    ResponseData showMbrCenterPictures(Long brandId,String appid);

    ResponseData savePictres(AppletResourcesVo appletResourcesVo, SysAccountPO sysAccountPOJwt);

    ResponseData getIsShareImg(Long brandId);
}
