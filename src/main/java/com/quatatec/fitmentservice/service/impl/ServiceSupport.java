package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.AssertTrue;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * What the service implementations share: audit columns, copies, pages, answers and validation.
 */
final class ServiceSupport {

    static final String NOT_FOUND = "记录不存在";

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private ServiceSupport() {
    }

    /**
     * The message of a constraint the request violates, or null when it is valid; a field's own
     * constraints are reported before the rules that join several fields.
     */
    static String violation(Object request) {
        return VALIDATOR.validate(request).stream()
                .sorted(Comparator.comparing((ConstraintViolation<Object> v) -> v.getConstraintDescriptor().getAnnotation() instanceof AssertTrue)
                        .thenComparing(ConstraintViolation::getMessage))
                .map(ConstraintViolation::getMessage).findFirst().orElse(null);
    }

    /**
     * Fills the audit columns from the acting account; a new row without a brand takes the account's.
     */
    static <T> T stamp(T row, SysAccountPO user, boolean created) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(row);
        Date now = new Date();
        for (String prefix : created ? new String[]{"create", "modified"} : new String[]{"modified"}) {
            if (bean.isWritableProperty(prefix + "Date")) {
                bean.setPropertyValue(prefix + "Date", now);
            }
            if (user != null && bean.isWritableProperty(prefix + "UserId")) {
                bean.setPropertyValue(prefix + "UserId", user.getSysAccountId());
                bean.setPropertyValue(prefix + "UserName", user.getAccountName());
            }
        }
        if (created && user != null && bean.isWritableProperty("sysBrandId") && bean.getPropertyValue("sysBrandId") == null) {
            bean.setPropertyValue("sysCompanyId", user.getSysCompanyId());
            bean.setPropertyValue("sysBrandId", user.getSysBrandId());
        }
        return row;
    }

    /**
     * Inserts the row when it has no id, else updates its non-null fields; false for an unknown id.
     */
    static <T> boolean save(BaseMapper<T> mapper, T row, Object id, SysAccountPO user) {
        return id == null ? mapper.insert(stamp(row, user, true)) > 0 : mapper.updateById(stamp(row, user, false)) > 0;
    }

    /**
     * Marks the row deleted, with who did it; false for an unknown id.
     */
    static <T> boolean remove(BaseMapper<T> mapper, T row, SysAccountPO user) {
        return mapper.updateById(stamp(row, user, false)) > 0 && mapper.deleteById(row) > 0;
    }

    /**
     * A copy of the source's properties of the same name and type, or null for no source.
     */
    static <T> T copy(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    static <T> Page<T> pageOf(Integer pageNum, Integer pageSize) {
        return new Page<>(ObjectUtils.defaultIfNull(pageNum, 1), ObjectUtils.defaultIfNull(pageSize, 10));
    }

    static <S, T> PageInfo<T> pageInfo(IPage<S> page, Function<S, T> convert) {
        return new PageInfo<>(page.getCurrent(), page.getSize(), page.getTotal(),
                page.getRecords().stream().map(convert).collect(Collectors.toList()));
    }

    /**
     * Success with the data, or failure when there is none because the record was not there.
     */
    static <T> ResponseData<T> found(T data) {
        return data != null ? ResponseData.success(data) : ResponseData.failure(NOT_FOUND);
    }

    /**
     * Success with the record's value, null where it has none, or failure when there is no record.
     */
    static <S, T> ResponseData<T> found(S record, Function<S, T> value) {
        return record != null ? ResponseData.success(value.apply(record)) : ResponseData.failure(NOT_FOUND);
    }

    /**
     * The properties that the card shows: those its extendPropertyVOs name.
     */
    static List<ExtendPropertyVipCardVo> shownOn(AppletVipCartPO card, List<ExtendPropertyVipCardVo> properties) {
        Set<Long> shown = Optional.ofNullable(card.getExtendPropertyVOs()).orElse(Collections.emptyList()).stream()
                .map(ExtendPropertyVipCardStyleBo::getExtendPropertyId).collect(Collectors.toSet());
        return properties.stream().filter(property -> shown.contains(property.getExtendPropertyId())).collect(Collectors.toList());
    }
}
