/*
 * JUnit checks of the mod run through the Game harness. Each test gets a freshly loaded Game, a
 * server level, a furnace position at (10, 64, -3) and an east-facing player. The tests then cover
 * registration, tooltips, the creative tab, recipe decoding and network round trips, recipe
 * matching, the JEI layout, furnace placement and the brick structure check.
 */
package seltedor.steelftgs;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import org.junit.jupiter.api.Test;
import seltedor.steelftgs.block.*;
import seltedor.steelftgs.block.custom.*;
import seltedor.steelftgs.block.entity.*;
import seltedor.steelftgs.compat.*;
import seltedor.steelftgs.item.*;
import seltedor.steelftgs.recipe.*;
import seltedor.steelftgs.screen.custom.*;
import standin.Game;

class SteelFTGSTest {
    final Game game = Game.load();
    /**
     * Holds the furnace-type recipes in load order. Later tests depend on that order.
     */
    final List<FurnaceRecipe> recipes = game.level.getRecipeManager().getAllRecipesFor(ModRecipes.FURNACE_TYPE.get()).stream().map(RecipeHolder::value).toList();
    final FurnaceRecipe steel = recipes.get(1);
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(10, 64, -3);
    /**
     * The player faces east, so any furnace placed in these tests faces west.
     */
    final Player player = new Player(Direction.EAST);

    /**
     * Declared to throw because field initializers such as Game.load() may throw checked
     * exceptions, and Java then requires every constructor to declare them.
     */
    SteelFTGSTest() throws Exception {}

    /**
     * Parses the text with Gson and runs FurnaceRecipe's codec, which with these codecs throws on
     * bad data instead of returning an error.
     */
    FurnaceRecipe decode(String json) {
        return FurnaceRecipe.Serializer.CODEC.decode(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    void loadResolvesEveryHolder() {
        assertNotNull(ModBlockEntities.FURNACE_BE.get());
        assertNotNull(ModRecipes.FURNACE_SERIALIZER.get());
        // Checks that the BlockItem queued by ModBlocks is tied to its block rather than leaving
        // it as AIR.
        assertNotSame(Items.AIR, ModBlocks.STEEL_BLOCK.get().asItem());
    }

    @Test
    void tooltipsPutTheirTranslatedLineFirst() {
        // Each item maps to the translation key tooltip.steelftgs.<key>, e.g. CLEAR_SAND to
        // tooltip.steelftgs.washed_sand, and that text must be the first tooltip entry.
        Map.of(ModItems.STEELFGTS, "steel", ModItems.CLEAR_SAND, "washed_sand", ModItems.CALCITE_FLUSE, "calcite_fluse").forEach((item, key) ->
                assertEquals(Component.LANGUAGE.get("tooltip.steelftgs." + key), Game.tooltip(new ItemStack(item.get())).get(0)));
    }

    @Test
    void creativeTabShowsTheFiveEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.FGTS_TAB.get();
        assertSame(ModItems.STEELFGTS.get(), tab.getIconItem().getItem());
        assertEquals("Steel FTGS", tab.getDisplayName().getString());
        // The order must match the order in which the tab's generator emits items. Each count is 1
        // because the generator passes items, which the tab wraps as single stacks.
        assertEquals("[1 steelftgs:steelfgts, 1 steelftgs:clear_sand, 1 steelftgs:calcite_fluse, 1 steelftgs:furnace, 1 steelftgs:steel_block]",
                tab.getDisplayItems().toString());
    }

    @Test
    void recipeDataDecodesWithItsDefaultAndRefusesBadValues() {
        // The two loaded recipes have cooking times 40 and 72, in load order.
        assertEquals(List.of(40, 72), recipes.stream().map(FurnaceRecipe::cookingTime).toList());
        // Gson's lenient parser accepts the single quotes. %s fills the key item and %d the
        // cooking time.
        String json = "{'pattern':['A'],'key':{'A':{'item':'%s'}},'result':{'id':'minecraft:coal'},'cookingTime':%d}";
        // The result has no count field, so ItemStack.CODEC defaults it to 1.
        assertEquals(1, decode(json.formatted("minecraft:coal", 5)).output().getCount());
        // A zero cooking time here, and an air key item on the following check, must each be
        // rejected with IllegalArgumentException rather than decoded.
        assertThrows(IllegalArgumentException.class, () -> decode(json.formatted("minecraft:coal", 0)));
        assertThrows(IllegalArgumentException.class, () -> decode(json.formatted("minecraft:air", 5)));
    }

    @Test
    void streamCodecWritesAndReadsARecipeBack() {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        // The buffer is a first-in, first-out queue of objects, so decode must read the fields in
        // exactly the order encode wrote them.
        ModRecipes.FURNACE_SERIALIZER.get().streamCodec().encode(buf, steel);
        FurnaceRecipe read = ModRecipes.FURNACE_SERIALIZER.get().streamCodec().decode(buf);
        // The output is compared through its text form, count then id, so "2 steelftgs:steelfgts"
        // checks both the item and the count of 2.
        assertEquals(List.of(steel.pattern(), steel.key(), "2 steelftgs:steelfgts", 72),
                List.of(read.pattern(), read.key(), read.output().toString(), read.cookingTime()));
    }

    @Test
    void matchesNeedsEmptySlotsForSpacesAndOutsideThePatternAndNeverOnTheClient() {
        ItemStack coal = new ItemStack(Items.COAL);
        // The pattern row "C " means the first slot needs coal and the second must be empty.
        FurnaceRecipe recipe = new FurnaceRecipe(List.of("C "), Map.of("C", Ingredient.of(Items.COAL)), coal, 1);
        assertTrue(recipe.matches(new FurnaceRecipeInput(coal), game.level));
        // Coal in the second slot fills the space in the pattern, so it must not match.
        assertFalse(recipe.matches(new FurnaceRecipeInput(coal, coal), game.level));
        // Coal in the fourth slot lies outside the one-row pattern, so it must not match either.
        assertFalse(recipe.matches(new FurnaceRecipeInput(coal, ItemStack.EMPTY, ItemStack.EMPTY, coal), game.level));
        // A level built with true is a client level, where matches must return false even for a
        // correct grid.
        assertFalse(recipe.matches(new FurnaceRecipeInput(coal), new Level(true)));
    }

    @Test
    void jeiShowsTheFurnaceRecipesAndTheClickArea() {
        var type = JEIFurnaceCategory.FURNACE_RECIPE_TYPE;
        var category = game.categories.get(type);
        assertEquals("Steel Furnace", category.getTitle().getString());
        // The background is 176 wide and 85 high, and the icon is drawn from a furnace stack.
        assertEquals(List.of(176, 85), List.of(category.getBackground().getWidth(), category.getBackground().getHeight()));
        assertEquals("1 steelftgs:furnace", ((Game.Drawable) category.getIcon()).source().toString());
        assertEquals(recipes, game.recipes.get(type));
        // The click area sits at x 59, y 74 on FurnaceFGTSScreen, is 57 by 7, and opens only this
        // recipe type.
        assertEquals(new Game.ClickArea(FurnaceFGTSScreen.class, 59, 74, 57, 7, List.of(type)), game.clickAreas.get(0));
        List<Game.Slot> slots = game.layout(type, steel);
        // There are six inputs in two rows of three, 20 apart from (60,36), then the output at
        // (130,56).
        assertEquals("[60,36, 80,36, 100,36, 60,56, 80,56, 100,56, 130,56]", slots.stream().map(slot -> slot.x() + "," + slot.y()).toList().toString());
        // Slot 0 shows key I, slot 4 (middle of the second row) shows key S, and slot 6 shows the
        // recipe output.
        assertEquals(List.of(List.of(steel.key().get("I")), List.of(steel.key().get("S")), List.of(steel.output())),
                List.of(slots.get(0).contents(), slots.get(4).contents(), slots.get(6).contents()));
    }

    @Test
    void furnaceFacesThePlayerAndGetsItsBlockEntity() {
        // The east-facing player makes getStateForPlacement choose WEST.
        Game.place(level, pos, ModBlocks.FURNACE.get(), player);
        assertEquals(Direction.WEST, level.getBlockState(pos).getValue(BlockStateProperties.HORIZONTAL_FACING));
        assertInstanceOf(FurnaceFGTSBlockEntity.class, level.getBlockEntity(pos));
    }

    @Test
    void useNeedsAllThirtyTwoBricksAndShowsTheMissingOne() {
        Game.place(level, pos, ModBlocks.FURNACE.get(), player);
        // The required positions depend on the furnace's facing, so WEST must match the placement
        // above.
        List<BlockPos> bricks = ComplexSlateBrickChecker.getAllRequiredPositions(pos, Direction.WEST);
        // Places the first 31 of the 32 bricks, leaving bricks.get(31) missing.
        bricks.subList(0, 31).forEach(brick -> level.setBlockAndUpdate(brick, Blocks.DEEPSLATE_BRICKS.defaultBlockState()));
        assertEquals(InteractionResult.FAIL, Game.use(level, pos, player));
        // The action bar names the missing brick, here at 12,69,-3.
        assertEquals("12,69,-3", player.actionBar.getString());
        // Ten dragon breath particles mark the missing brick at x+0.5, y+0.25, z+0.5: 12.5, 69.25,
        // -2.5 for brick (12,69,-3).
        assertEquals(List.of("10 DRAGON_BREATH at 12.5,69.25,-2.5"), level.particles);
        level.setBlockAndUpdate(bricks.get(31), Blocks.DEEPSLATE_BRICKS.defaultBlockState());
        // With the last brick placed, the same call now succeeds.
        assertEquals(InteractionResult.SUCCESS, Game.use(level, pos, player));
    }
}
