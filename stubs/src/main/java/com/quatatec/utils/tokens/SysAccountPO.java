package com.quatatec.utils.tokens;

import lombok.Data;

/**
 * Stand-in for the maker's signed-in account, as the token carries it.
 */
@Data
public class SysAccountPO {
    private Long sysAccountId;
    private String accountName;
    private Long sysCompanyId;
    private Long sysBrandId;
}
