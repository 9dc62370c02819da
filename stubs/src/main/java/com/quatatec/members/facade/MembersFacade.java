package com.quatatec.members.facade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardVo;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the members service, which owns member levels and extended member properties.
 * It answers from the JSON file that the setting members.data-file names: "levels", a list of
 * MbrLevelModel; "properties", each brand's extended properties by brand id; "members", each
 * member's values by member id, then by extendPropertyId.
 */
@Component
public class MembersFacade {

    private final JSONObject data;

    public MembersFacade(@Value("${members.data-file}") Resource dataFile) throws IOException {
        this.data = JSON.parseObject(StreamUtils.copyToString(dataFile.getInputStream(), StandardCharsets.UTF_8));
    }

    public List<MbrLevelModel> getLevels(Long brandId) {
        return data.getJSONArray("levels").toJavaList(MbrLevelModel.class).stream()
                .filter(level -> level.getSysBrandId().equals(brandId)).collect(Collectors.toList());
    }

    public List<ExtendPropertyVipCardVo> getExtendProperties(Long brandId) {
        JSONArray properties = data.getJSONObject("properties").getJSONArray(String.valueOf(brandId));
        return properties == null ? new ArrayList<>() : properties.toJavaList(ExtendPropertyVipCardVo.class);
    }

    public List<ExtendPropertyVipCardVo> getMemberExtendProperties(Long brandId, Long memberId) {
        JSONObject values = data.getJSONObject("members").getJSONObject(String.valueOf(memberId));
        List<ExtendPropertyVipCardVo> properties = getExtendProperties(brandId);
        if (values != null) {
            properties.forEach(p -> p.setPropertyValue(values.getString(String.valueOf(p.getExtendPropertyId()))));
        }
        return properties;
    }
}
