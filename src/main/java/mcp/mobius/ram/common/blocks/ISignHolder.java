package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.common.Sign;

public interface ISignHolder {

    /**
     * 1 when the sign fits as it is, -1 when it fits turned around, 0 when it doesn't fit.
     */
    int canPlaceSign(Sign sign, boolean top);

    boolean addSign(Sign sign, int side, boolean top);
}
