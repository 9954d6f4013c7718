// Stand-in for Minecraft, not the game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;

    /**
     * Minecraft's misses keep a position; not here.
     */
    public BlockHitResult(BlockPos pos) { this.pos = pos; }

    @Override
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
}
