package com.quatatec.utils.responseinfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Stand-in for the maker's shared page of results.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageInfo<T> {
    private long pageNum;
    private long pageSize;
    private long total;
    private List<T> list;
}
