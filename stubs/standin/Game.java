// Stand-in for Minecraft.
package standin;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.constants.VanillaTypes.IIngredientType;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import mezz.jei.api.registration.IRecipeCategoryRegistration.IJeiHelpers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;
import seltedor.steelftgs.*;
import seltedor.steelftgs.block.*;
import seltedor.steelftgs.block.custom.*;
import seltedor.steelftgs.compat.*;

// The host: loads the mod, its language and recipes, makes the level, and does JEI's part, keeping
// what the plugin registers. Registries are global, so the game loads once.
public class Game implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
    public record Drawable(Object source, int getWidth, int getHeight) implements IDrawable {}

    public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {}

    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { contents.add(ingredient); return this; }
        public IRecipeSlotBuilder addItemStack(ItemStack itemStack) { contents.add(itemStack); return this; }
    }

    private static Game instance;
    public final ServerLevel level = new ServerLevel();
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new HashMap<>();
    public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    private Game() throws Exception {
        IEventBus modEventBus = BusBuilder.builder().build();
        String modId = SteelFTGS.class.getAnnotation(Mod.class).value();
        new SteelFTGS(modEventBus);
        Items.AIR.asItem(); // the vanilla items register themselves
        Registries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        read(resource("assets/" + modId + "/lang/en_us.json")).asMap().forEach((key, text) -> Component.LANGUAGE.put(key, text.getAsString()));
        List<RecipeHolder<?>> recipeHolders = new ArrayList<>();
        for (Path file : Files.list(resource("data/" + modId + "/recipe")).sorted().toList()) {
            JsonObject json = read(file);
            recipeHolders.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(modId, file.getFileName().toString().replace(".json", "")),
                    BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json)));
        }
        level.getRecipeManager().replaceRecipes(recipeHolders);
        Minecraft.getInstance().level = level;
        JEIPlugin plugin = new JEIPlugin();
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerGuiHandlers(this);
    }

    private static Path resource(String path) throws Exception { return Path.of(Game.class.getResource("/" + path).toURI()); }
    private static JsonObject read(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
    public static synchronized Game load() throws Exception { return instance == null ? instance = new Game() : instance; }

    public static List<String> tooltip(ItemStack stack) { List<Component> lines = new ArrayList<>(); stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL); return lines.stream().map(Component::getString).toList(); }

    // As the game places a block, and uses one with an empty hand.
    public static void place(Level level, BlockPos pos, Block block, Player player) { level.setBlockAndUpdate(pos, block.getStateForPlacement(new BlockPlaceContext(player))); }
    public static InteractionResult use(Level level, BlockPos pos, Player player) { return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos)); }

    // JEI's layout of a recipe, through its category.
    public <T> List<Slot> layout(RecipeType<T> recipeType, Object recipe) {
        // Passes null as the focus group, where JEI always hands setRecipe a focus group, empty
        // when nothing is focused, so a category reading its focuses gets null here.
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) categories.get(recipeType)).setRecipe((role, x, y) -> {
            slots.add(new Slot(role, x, y, new ArrayList<>()));
            return slots.get(slots.size() - 1);
        }, (T) recipe, null);
        return slots;
    }

    public void addRecipeCategories(IRecipeCategory<?>... categories) { Arrays.stream(categories).forEach(category -> this.categories.put(category.getRecipeType(), category)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    /**
     * Ignores u and v, keeping only the texture resource and the size, unlike JEI, whose drawable
     * shows the region of the texture that starts at u, v.
     */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(Objects.requireNonNull(Game.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture::toString), width, height); }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient, 16, 16); }
    /**
     * Replaces any list already given for the type, whereas JEI adds each call's recipes to those
     * registered before.
     */
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) { this.recipes.put(recipeType, recipes); }

    public void addRecipeClickArea(Class<? extends AbstractContainerScreen<?>> screenClass, int x, int y, int width, int height, RecipeType<?>... recipeTypes) { clickAreas.add(new ClickArea(screenClass, x, y, width, height, List.of(recipeTypes))); }

    public static void main(String[] args) throws Exception {
        Game game = load();
        CreativeModeTab tab = ModCreativeModeTabs.FGTS_TAB.get();
        System.out.println(tab.getDisplayName().getString() + " tab: " + tab.getDisplayItems());
        tab.getDisplayItems().forEach(stack -> System.out.println(stack.getItem() + ": " + tooltip(stack)));
        RecipeType<?> type = JEIFurnaceCategory.FURNACE_RECIPE_TYPE;
        System.out.println("JEI category " + game.categories.get(type).getTitle().getString() + ", " + game.clickAreas);
        game.recipes.get(type).forEach(recipe -> System.out.println("JEI " + recipe + ": " + game.layout(type, recipe)));
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player(Direction.EAST);
        place(game.level, pos, ModBlocks.FURNACE.get(), player);
        Direction facing = game.level.getBlockState(pos).getValue(BlockStateProperties.HORIZONTAL_FACING);
        System.out.println("Furnace facing " + facing + ", " + game.level.getBlockEntity(pos).getClass().getSimpleName());
        List<BlockPos> bricks = ComplexSlateBrickChecker.getAllRequiredPositions(pos, facing);
        bricks.subList(0, 31).forEach(brick -> game.level.setBlockAndUpdate(brick, Blocks.DEEPSLATE_BRICKS.defaultBlockState()));
        System.out.println("Use, one brick missing: " + use(game.level, pos, player) + ", action bar " + player.actionBar.getString() + ", " + game.level.particles);
        game.level.setBlockAndUpdate(bricks.get(31), Blocks.DEEPSLATE_BRICKS.defaultBlockState());
        System.out.println("Use, all " + bricks.size() + " bricks: " + use(game.level, pos, player));
    }
}
