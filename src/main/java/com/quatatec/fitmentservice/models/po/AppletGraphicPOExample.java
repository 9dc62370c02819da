/*
 * Builds applet_graphic conditions on a single QueryWrapper: Criteria is an inner class, so each
 * of its methods adds an equality to the shared wrapper and returns itself for chaining;
 * getWrapper hands the result to a mapper.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

/**
 * Query conditions on applet_graphic
 */
public class AppletGraphicPOExample {
    private final QueryWrapper<AppletGraphicPO> wrapper = new QueryWrapper<>();

    public Criteria createCriteria() {
        return new Criteria();
    }

    public QueryWrapper<AppletGraphicPO> getWrapper() {
        return wrapper;
    }

    /**
     * A second createCriteria call adds to the same wrapper, so its conditions are ANDed with the
     * first rather than grouped apart.
     */
    public class Criteria {
        public Criteria andSysBrandIdEqualTo(Long value) {
            wrapper.eq("sys_brand_id", value);
            return this;
        }

        public Criteria andGraphicActivityIdEqualTo(Long value) {
            wrapper.eq("graphic_activity_id", value);
            return this;
        }
    }
}
