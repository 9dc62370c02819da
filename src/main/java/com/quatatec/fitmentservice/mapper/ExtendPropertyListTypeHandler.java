/*
 * MyBatis-Plus JSON type handler for a list of card style properties: fastjson writes the whole
 * list as one JSON array text and parses that text back into typed elements.
 */
package com.quatatec.fitmentservice.mapper;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.handlers.AbstractJsonTypeHandler;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;

import java.util.List;

/**
 * Stores a card's extended properties as JSON text and reads them back as ExtendPropertyVipCardStyleBo.
 */
public class ExtendPropertyListTypeHandler extends AbstractJsonTypeHandler<List<ExtendPropertyVipCardStyleBo>> {

    /**
     * Each array element becomes one ExtendPropertyVipCardStyleBo.
     */
    @Override
    protected List<ExtendPropertyVipCardStyleBo> parse(String json) {
        return JSON.parseArray(json, ExtendPropertyVipCardStyleBo.class);
    }

    @Override
    protected String toJson(List<ExtendPropertyVipCardStyleBo> list) {
        return JSON.toJSONString(list);
    }
}
