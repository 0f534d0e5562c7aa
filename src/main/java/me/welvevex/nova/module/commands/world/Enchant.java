/*
 * Implements two chat commands that rewrite the NBT tag of the item stack in the player's hand.
 * Enchant appends entries to the stack's "ench" list, and EnchantPotion appends entries to its
 * "CustomPotionEffects" list or removes that list. Each runCommand reads args[1] as a subcommand
 * and looks up enchantments or potions by localized name or decimal id in the game's static
 * registries. It builds one compound per effect, appends it to the list stored on the stack, and
 * then calls Inventory.updateInventory. Enchant's four private addEnchantment overloads all funnel
 * into the (ItemStack, String, int) overload, which is the only one that writes tags.
 */
package me.welvevex.nova.module.commands.world;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.module.commands.Command;
import me.welvevex.nova.utils.player.inventory.Inventory;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;

/**
 * Command reached through the aliases "enchantment" or "enchant"; it edits the held stack in place
 * rather than building a new one.
 */
public class Enchant extends Command {

    /**
     * Gives every registered enchantment the same level: each non-null registry slot is turned
     * into its localized name and passed to the name-and-level overload. "all 5" reaches this
     * overload because the parsed short widens to int.
     */
    private void addEnchantment(ItemStack item, int level) {
        for (Enchantment enchantment : Enchantment.enchantmentsList)
            if (enchantment != null)
                this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), level);
    }

    /**
     * Turns a mode word into a level for every enchantment: "max" gives 32767 (Short.MAX_VALUE),
     * "max-legit" gives that enchantment's own getMaxLevel, and "min" gives -32768
     * (Short.MIN_VALUE). Matching ignores case, and any other word skips every branch, so nothing
     * is added.
     */
    private void addEnchantment(ItemStack item, String mode) {
        for (Enchantment enchantment : Enchantment.enchantmentsList) {
            if (enchantment != null) {
                if (mode.equalsIgnoreCase("max")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), Short.MAX_VALUE);
                } else if (mode.equalsIgnoreCase("max-legit")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), enchantment.getMaxLevel());
                } else if (mode.equalsIgnoreCase("min")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), Short.MIN_VALUE);
                }
            }
        }
    }

    /**
     * Matches the first enchantment whose localized name equals enchantmentName (ignoring case) or
     * whose effectId written in decimal equals it, so a name and its id lead to the same entry.
     * The break after the append means each call adds at most one entry, and it adds none when
     * nothing matches.
     */
    private void addEnchantment(ItemStack item, String enchantmentName, int level) {
        for (Enchantment enchantment : Enchantment.enchantmentsList) {
            if (enchantment == null)
                continue;

            if (StatCollector.translateToLocal(enchantment.getName()).equalsIgnoreCase(enchantmentName) || enchantmentName.equalsIgnoreCase(Integer.toString(enchantment.effectId))) {
                // A stack with no tag gets an empty compound first, so the lookups below never run
                // on a null tag.
                if (item.stackTagCompound == null)
                    item.setTagCompound(new NBTTagCompound());

                // 9 is the NBT list type id, so an empty "ench" list is created when the key is
                // absent or is stored under some other type.
                if (!item.stackTagCompound.hasKey("ench", 9))
                    item.stackTagCompound.setTag("ench", new NBTTagList());

                // 10 is the compound element type; the list stored on the stack is the one
                // returned here, so appending to it changes the item directly.
                NBTTagList tagList = item.stackTagCompound.getTagList("ench", 10);
                NBTTagCompound tagCompound = new NBTTagCompound();

                // Both values are stored as shorts; 32767 and -32768 are the largest and smallest
                // levels that fit.
                tagCompound.setShort("id", (short) enchantment.effectId);
                tagCompound.setShort("lvl", (short) level);

                // An existing entry with the same id is kept, and a second one is appended next to
                // it.
                tagList.appendTag(tagCompound);
                break;
            }
        }
    }

    /**
     * Turns a mode word into a level for one enchantment, using the same three words as the
     * blanket mode overload. Like the int overload, it matches the localized name or the id, and
     * it then calls that overload, which searches the registry a second time.
     */
    private void addEnchantment(ItemStack item, String enchantmentName, String level) {
        for (Enchantment enchantment : Enchantment.enchantmentsList) {
            if (enchantment == null)
                continue;

            if (StatCollector.translateToLocal(enchantment.getName()).equalsIgnoreCase(enchantmentName) || enchantmentName.equalsIgnoreCase(Integer.toString(enchantment.effectId))) {
                if (level.equalsIgnoreCase("max")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), Short.MAX_VALUE);
                } else if (level.equalsIgnoreCase("max-legit")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), enchantment.getMaxLevel());
                } else if (level.equalsIgnoreCase("min")) {
                    this.addEnchantment(item, StatCollector.translateToLocal(enchantment.getName()), Short.MIN_VALUE);
                }
            }
        }
    }

    public Enchant() {
        // Subcommands and their arguments are read from args[1] onward.
        super(new String[]{"enchantment", "enchant"});
        setDescription("Enchant items.");
    }

    @Override
    public void runCommand(String message, String[] args) {
        // Every subcommand, list included, stops here unless an item is held.
        if (Wrapper.getPlayer().getCurrentEquippedItem() == null) {
            Wrapper.addChatMessage("You must be holding an item!");
            return;
        }

        // This reference is handed to the helpers, which change the stack itself.
        ItemStack item = Wrapper.getPlayer().getCurrentEquippedItem();

        // args[1] picks add, all or list; any other word, or no arguments at all, prints the usage
        // line.
        if (args.length > 1) {
            if (args[1].equalsIgnoreCase("add")) {
                if (args.length > 2) {
                    // A fourth argument means an explicit level or mode word was given for a
                    // single enchantment.
                    if (args.length > 3) {
                        try {
                            // Hyphens stand for spaces, so a two-word localized name fits in one
                            // argument: "fire-protection" becomes "fire protection" before it is
                            // compared ignoring case.
                            if (args[2].contains("-"))
                                args[2] = args[2].replace("-", " ");

                            // Mode words go through the String-level overload; anything else must
                            // parse as a short.
                            if (args[3].equalsIgnoreCase("max-legit") || args[3].equalsIgnoreCase("max") || args[3].equalsIgnoreCase("min")) {
                                // This loop only confirms that the name or id exists and supplies
                                // the display name for the chat message; the helper repeats the
                                // lookup on its own.
                                for (Enchantment e : Enchantment.enchantmentsList) {
                                    if (e != null && (args[2].equalsIgnoreCase(StatCollector.translateToLocal(e.getName())) || args[2].equalsIgnoreCase(Integer.toString(e.effectId)))) {
                                        this.addEnchantment(item, args[2], args[3]);
                                        Wrapper.addChatMessage("Added enchantment: " + StatCollector.translateToLocal(e.getName()) + " with level: " + args[3]);
                                        break;
                                    }
                                }
                            } else {
                                for (Enchantment e : Enchantment.enchantmentsList) {
                                    if (e != null && (args[2].equalsIgnoreCase(StatCollector.translateToLocal(e.getName())) || args[2].equalsIgnoreCase(Integer.toString(e.effectId)))) {
                                        // Short.parseShort accepts -32768 to 32767, so "40000" or
                                        // "abc" throws NumberFormatException, which is handled
                                        // below. The short widens to int and selects the overload
                                        // that writes the tag.
                                        this.addEnchantment(item, args[2], Short.parseShort(args[3]));
                                        Wrapper.addChatMessage("Added enchantment: " + StatCollector.translateToLocal(e.getName()) + " with level: " + args[3]);
                                        break;
                                    }
                                }
                            }
                        } catch (NumberFormatException ignored) {
                            // Returning here also skips the inventory update below, because
                            // nothing was written.
                            Wrapper.addChatMessage("Couldn't parse a short from: " + args[3]);
                            return;
                        }
                    } else {
                        // With no level given, the matched enchantment gets its own getMaxLevel.
                        // For example, "enchant add sharpness" adds Sharpness at the value its
                        // getMaxLevel returns.
                        for (Enchantment e : Enchantment.enchantmentsList) {
                            if (e != null) {
                                // The replacement runs on every pass but only has an effect on the
                                // first one, because no hyphen remains after that.
                                if (args[2].contains("-"))
                                    args[2] = args[2].replace("-", " ");

                                if (args[2].equalsIgnoreCase(StatCollector.translateToLocal(e.getName())) || args[2].equalsIgnoreCase(Integer.toString(e.effectId))) {
                                    this.addEnchantment(item, args[2], e.getMaxLevel());
                                    Wrapper.addChatMessage("Added enchantment: " + StatCollector.translateToLocal(e.getName()) + " with level: " + e.getMaxLevel());
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Printed when add has no enchantment name after it.
                    Wrapper.addChatMessage(".enchant <all> <enchantment name/enchantment id> (level/min/max-legit/max)");
                }

                // Runs after every add path that did not return early, including the usage branch
                // just above.
                Inventory.updateInventory();
            } else if (args[1].equalsIgnoreCase("all")) {
                if (args.length > 2) {
                    try {
                        // "all" followed by a mode word or a number applies that level to every
                        // registered enchantment.
                        if (args[2].equalsIgnoreCase("max-legit") || args[2].equalsIgnoreCase("max") || args[2].equalsIgnoreCase("min")) {
                            if (Enchantment.enchantmentsList.length != 0) {
                                // The mode-word overload loops over the registry itself, so a
                                // single call covers every enchantment.
                                this.addEnchantment(item, args[2]);
                                Wrapper.addChatMessage("Added all enchantments with level: " + args[2]);
                            }
                        } else {
                            if (Enchantment.enchantmentsList.length != 0) {
                                // Example: "all 5" parses to the short 5, which widens to int, so
                                // each registered enchantment gets an entry with lvl 5.
                                this.addEnchantment(item, Short.parseShort(args[2]));
                                Wrapper.addChatMessage("Added all enchantments with level: " + args[2]);
                            }
                        }
                    } catch (NumberFormatException ignored) {
                        // A value that is neither a mode word nor a short, such as "99999", ends
                        // here, and the inventory update is skipped.
                        Wrapper.addChatMessage("Couldn't parse a short from: " + args[2]);
                        return;
                    }
                } else {
                    this.addEnchantment(item, "max-legit");

                    Wrapper.addChatMessage("All enchantments have been added.");
                }

                Inventory.updateInventory();
            } else if (args[1].equalsIgnoreCase("list")) {
                // Prints "[id]: localized name" for each non-null registry slot and leaves the
                // stack unchanged.
                for (Enchantment e : Enchantment.enchantmentsList) {
                    if (e == null)
                        continue;

                    Wrapper.addChatMessage("[" + e.effectId + "]: " + (StatCollector.translateToLocal(e.getName())));
                }
            } else {
                // Shown for any unknown subcommand.
                Wrapper.addChatMessage(".enchant <add/all/list> <enchantment name/enchantment id> (level/min/max-legit/max)");
            }
        } else {
            // Shown when only the alias is typed.
            Wrapper.addChatMessage(".enchant <add/all/list> <enchantment name/enchantment id> (level/min/max-legit/max)");
        }
    }

    /**
     * Nested command reached through "enchantpotion" or "enchantpot"; it writes potion effect
     * compounds into the held stack's "CustomPotionEffects" list.
     */
    public static class EnchantPotion extends Command {

        /**
         * Fixed set of effects that the "bad" subcommand writes together, all with one shared
         * amplifier and duration.
         */
        private final Potion[] badEffects = {
                Potion.moveSlowdown, Potion.digSlowdown, Potion.harm, Potion.confusion, Potion.blindness, Potion.hunger,
                Potion.weakness, Potion.poison, Potion.wither,
        };

        /**
         * Fixed set of effects that the "good" subcommand writes together, all with one shared
         * amplifier and duration.
         */
        private final Potion[] goodEffects = {
                Potion.moveSpeed, Potion.digSpeed, Potion.damageBoost, Potion.heal, Potion.jump, Potion.regeneration,
                Potion.resistance, Potion.fireResistance, Potion.waterBreathing, Potion.invisibility, Potion.nightVision,
                Potion.field_180152_w, Potion.absorption, Potion.saturation
        };

        public EnchantPotion() {
            super(new String[]{"enchantpotion", "enchantpot"});
        }

        @Override
        public String getDescription() {
            // Supplied by overriding getDescription, where Enchant calls setDescription instead.
            return "Adds all potion effects with a maximum or given level to a potion.";
        }

        @Override
        public void runCommand(String message, String[] args) {
            // Any exception in the body, including parse errors from the good, bad and all
            // modes, ends in "Something went wrong!" and a stack trace, and the inventory
            // update at the end is skipped.
            try {
                // Booleans
                boolean failed = false;
                // The flags start true and are cleared as steps succeed: failedName and failedInt
                // when a potion matches, failedAmplifier when an amplifier is parsed or "max" is
                // given, and failedDuration when a duration is set. They decide which messages are
                // printed after the add loop.
                boolean failedName = true, failedInt = true, failedAmplifier = true, failedDuration = true;

                // Strings
                String potionName = "";

                // Integers
                int effectLvl = 0;

                // The current inventory slot's stack is edited in place.
                ItemStack item = Wrapper.getInventory().getCurrentItem();

                if (item == null) {
                    Wrapper.addChatMessage("Please hold a potion, or armor to add effects.");
                    return;
                }

                if (args.length > 1) {
                    if (args[1].equalsIgnoreCase("add")) {
                        if (args.length > 2) {
                            // add scans every registered potion and stops at the first one that
                            // matches.
                            for (Potion effect : Potion.potionTypes) {
                                if (effect != null) {
                                    boolean isInt = false;
                                    boolean isString = false;

                                    try {
                                        // The parse only tests whether args[2] is numeric; either
                                        // the try or the catch completes, so exactly one of isInt
                                        // and isString ends up true.
                                        Integer.parseInt(args[2]);

                                        // For an id, potionName takes this potion's localized
                                        // name, so after a match it holds the matched name for the
                                        // success message.
                                        potionName = I18n.format(effect.getName());
                                        isInt = true;
                                    } catch (NumberFormatException ignored) {
                                        isString = true;

                                        // Two-word names can be typed as two arguments: "night
                                        // vision" arrives as args[2]="night" and args[3]="vision",
                                        // matches a localized "Night Vision" ignoring case, and
                                        // potionName keeps both words. Otherwise potionName is
                                        // args[2] alone.
                                        if (args.length > 3 && (args[2] + " " + args[3]).equalsIgnoreCase(I18n.format(effect.getName())))
                                            potionName = args[2] + " " + args[3];
                                        else
                                            potionName = args[2];
                                    }

                                    if (isInt || isString) {
                                        // The potion matches either by numeric id or by localized
                                        // name, ignoring case.
                                        if ((isInt && effect.getId() == Integer.parseInt(args[2])) || (isString && potionName.equalsIgnoreCase(I18n.format(effect.getName())))) {
                                            failedName = false;
                                            failedInt = false;

                                            if (item.stackTagCompound == null)
                                                item.setTagCompound(new NBTTagCompound());

                                            // Same create-if-absent step as for "ench": 9 checks
                                            // for a list, and 10 below asks for compound elements.
                                            if (!item.stackTagCompound.hasKey("CustomPotionEffects", 9))
                                                item.stackTagCompound.setTag("CustomPotionEffects", new NBTTagList());

                                            NBTTagList tagList = item.stackTagCompound.getTagList("CustomPotionEffects", 10);
                                            NBTTagCompound compound = new NBTTagCompound();

                                            // The potion id is stored as a byte.
                                            compound.setByte("Id", (byte) effect.getId());

                                            // A potionName that starts with args[2] and a space
                                            // took two arguments, so the amplifier and duration
                                            // move one place right to args[4] and args[5]. "add
                                            // night vision 1 30" stores amplifier 1 and a duration
                                            // of 30*20 = 600 ticks.
                                            if (potionName.startsWith(args[2] + " ")) {
                                                if (args.length > 4) {
                                                    if (args[4].equalsIgnoreCase("max")) {
                                                        // Byte.MAX_VALUE, 127, is the largest amplifier a
                                                        // byte can hold.
                                                        compound.setByte("Amplifier", Byte.MAX_VALUE);

                                                        failedAmplifier = false;
                                                        effectLvl = Byte.MAX_VALUE;
                                                    } else {
                                                        try {
                                                            // Byte.parseByte accepts -128 to 127. A value like
                                                            // "200" fails and leaves failedAmplifier true with no
                                                            // Amplifier key, but the entry is still appended
                                                            // with its Id and Duration.
                                                            compound.setByte("Amplifier", Byte.parseByte(args[4]));

                                                            effectLvl = Byte.parseByte(args[4]);

                                                            failedAmplifier = false;
                                                        } catch (Exception ignored) {
                                                            failedAmplifier = true;
                                                        }
                                                    }
                                                } else {
                                                    // With no amplifier given, 0 is stored and lvl 1 is
                                                    // reported, because amplifier 0 is the first level
                                                    // of an effect.
                                                    compound.setByte("Amplifier", (byte) 0);

                                                    failedInt = false;
                                                    effectLvl = 1;
                                                }

                                                if (args.length > 5) {
                                                    if (args[5].equalsIgnoreCase("max")) {
                                                        // "max" stores Integer.MAX_VALUE ticks as the
                                                        // duration.
                                                        compound.setInteger("Duration", Integer.MAX_VALUE);

                                                        failedDuration = false;
                                                    } else {
                                                        try {
                                                            // Seconds are turned into ticks at 20 per second, so
                                                            // "30" becomes 600.
                                                            compound.setInteger("Duration", Integer.parseInt(args[5]) * 20);

                                                            failedDuration = false;
                                                        } catch (Exception ignored) {
                                                            failedDuration = true;
                                                        }
                                                    }
                                                } else {
                                                    // The default duration is 1200 ticks, which is 60
                                                    // seconds at 20 ticks per second.
                                                    compound.setInteger("Duration", 1200);

                                                    failedDuration = false;
                                                }
                                            } else {
                                                // For a one-word name or an id, the amplifier is
                                                // read from args[3] and the duration from args[4],
                                                // with the same rules as above.
                                                if (args.length > 3) {
                                                    if (args[3].equalsIgnoreCase("max")) {
                                                        compound.setByte("Amplifier", Byte.MAX_VALUE);

                                                        failedAmplifier = false;
                                                        effectLvl = Byte.MAX_VALUE;
                                                    } else {
                                                        try {
                                                            compound.setByte("Amplifier", Byte.parseByte(args[3]));

                                                            effectLvl = Byte.parseByte(args[3]);

                                                            failedAmplifier = false;
                                                        } catch (Exception ignored) {
                                                            failedAmplifier = true;
                                                        }
                                                    }
                                                } else {
                                                    compound.setByte("Amplifier", (byte) 0);

                                                    failedInt = false;
                                                    effectLvl = 1;
                                                }

                                                if (args.length > 4) {
                                                    if (args[4].equalsIgnoreCase("max")) {
                                                        compound.setInteger("Duration", Integer.MAX_VALUE);

                                                        failedDuration = false;
                                                    } else {
                                                        try {
                                                            compound.setInteger("Duration", Integer.parseInt(args[4]) * 20);

                                                            failedDuration = false;
                                                        } catch (Exception ignored) {
                                                            failedDuration = true;
                                                        }
                                                    }
                                                } else {
                                                    failedDuration = false;

                                                    compound.setInteger("Duration", 1200);
                                                }
                                            }

                                            // Every entry added by this command is marked ambient.
                                            compound.setBoolean("Ambient", true);

                                            tagList.appendTag(compound);

                                            // Only the first matching potion gets an entry.
                                            break;
                                        }
                                    }
                                }
                            }

                            // When no potion matches, every flag stays true, so this prints the
                            // name-not-found message with args[2] exactly as typed.
                            if ((failedName || failedInt) && failedAmplifier) {
                                if (failedName)
                                    Wrapper.addChatMessage("Could not find effect with name: " + args[2] + ".");
                                else if (failedInt)
                                    Wrapper.addChatMessage("Could not find effect with id: " + args[2] + ".");
                            }

                            // Once a potion matched, parse errors are read from the same shifted
                            // positions used above; an amplifier error is reported ahead of a
                            // duration error, and at most one of them is printed.
                            if (potionName.startsWith(args[2] + " ")) {
                                if (!failedName && args.length > 4 && failedAmplifier)
                                    Wrapper.addChatMessage("Could not parse a byte from: " + args[4] + ".");
                                else if (!failedName && args.length > 5 && failedDuration)
                                    Wrapper.addChatMessage("Could not parse an integer from: " + args[5] + ".");
                            } else {
                                if (!failedName && args.length > 3 && failedAmplifier)
                                    Wrapper.addChatMessage("Could not parse a byte from: " + args[3] + ".");
                                else if (!failedName && args.length > 4 && failedDuration)
                                    Wrapper.addChatMessage("Could not parse an integer from: " + args[4] + ".");
                            }

                            // Reports success once a match has cleared the flags, then resets
                            // effectLvl to 0.
                            if (!failedName || !failedInt) {
                                Wrapper.addChatMessage("Added effect \"" + potionName.toLowerCase() + "\" with lvl: " + effectLvl + ".");

                                effectLvl = 0;
                            }
                        } else {
                            Wrapper.addChatMessage("Please provide the correct parameters. [name|id] [amplifier] (duration)");
                        }
                    } else if (args[1].equalsIgnoreCase("list")) {
                        // Lists the id and localized name of every non-null potion type and writes
                        // nothing to the stack.
                        for (Potion effect : Potion.potionTypes) {
                            if (effect != null)
                                Wrapper.addChatMessage("[ID]: " + effect.getId() + " | " + "[Name]: " + I18n.format(effect.getName()) + ".");
                        }

                        Wrapper.addChatMessage("Listed §8" + (Potion.potionTypes.length - 8) + "§6 effects.");
                    } else if (args[1].equalsIgnoreCase("good")) {
                        // good writes each effect in goodEffects with args[2] as the amplifier
                        // ("max" or a byte) and args[3] as the duration ("max" or seconds).
                        if (args.length >= 4) {
                            for (Potion effect : this.goodEffects) {
                                if (effect != null) {
                                    if (item.stackTagCompound == null)
                                        item.setTagCompound(new NBTTagCompound());

                                    if (!item.stackTagCompound.hasKey("CustomPotionEffects", 9))
                                        item.stackTagCompound.setTag("CustomPotionEffects", new NBTTagList());

                                    NBTTagList tagList = item.stackTagCompound.getTagList("CustomPotionEffects", 10);
                                    NBTTagCompound compound = new NBTTagCompound();

                                    compound.setByte("Id", (byte) effect.getId());

                                    // If the byte parse fails, the exception goes to the outer
                                    // catch; entries already appended earlier in this loop stay on
                                    // the stack.
                                    if (args[2].equalsIgnoreCase("max"))
                                        compound.setByte("Amplifier", Byte.MAX_VALUE);
                                    else
                                        compound.setByte("Amplifier", Byte.parseByte(args[2]));

                                    if (args[3].equalsIgnoreCase("max"))
                                        compound.setInteger("Duration", Integer.MAX_VALUE);
                                    else
                                        compound.setInteger("Duration", Integer.parseInt(args[3]) * 20);

                                    compound.setBoolean("Ambient", true);

                                    tagList.appendTag(compound);
                                }
                            }
                        } else {
                            failed = true;

                            Wrapper.addChatMessage("This mode requires at few parameters. [amplifier, duration (max)]");
                        }
                    } else if (args[1].equalsIgnoreCase("bad")) {
                        // bad works like good but iterates over badEffects.
                        if (args.length >= 4) {
                            for (Potion effect : this.badEffects) {
                                if (effect != null) {
                                    if (item.stackTagCompound == null)
                                        item.setTagCompound(new NBTTagCompound());

                                    if (!item.stackTagCompound.hasKey("CustomPotionEffects", 9))
                                        item.stackTagCompound.setTag("CustomPotionEffects", new NBTTagList());

                                    NBTTagList tagList = item.stackTagCompound.getTagList("CustomPotionEffects", 10);
                                    NBTTagCompound compound = new NBTTagCompound();

                                    compound.setByte("Id", (byte) effect.getId());

                                    if (args[2].equalsIgnoreCase("max"))
                                        compound.setByte("Amplifier", Byte.MAX_VALUE);
                                    else
                                        compound.setByte("Amplifier", Byte.parseByte(args[2]));

                                    if (args[3].equalsIgnoreCase("max"))
                                        compound.setInteger("Duration", Integer.MAX_VALUE);
                                    else
                                        compound.setInteger("Duration", Integer.parseInt(args[3]) * 20);

                                    compound.setBoolean("Ambient", true);

                                    tagList.appendTag(compound);
                                }
                            }
                        } else {
                            failed = true;

                            Wrapper.addChatMessage("This mode requires at few parameters. [amplifier, duration (max)]");
                        }
                    } else if (args[1].equalsIgnoreCase("all")) {
                        // all works like good but iterates over every non-null registered potion
                        // type.
                        if (args.length >= 4) {
                            for (Potion effect : Potion.potionTypes) {
                                if (effect != null) {
                                    if (item.stackTagCompound == null)
                                        item.setTagCompound(new NBTTagCompound());

                                    if (!item.stackTagCompound.hasKey("CustomPotionEffects", 9))
                                        item.stackTagCompound.setTag("CustomPotionEffects", new NBTTagList());

                                    NBTTagList tagList = item.stackTagCompound.getTagList("CustomPotionEffects", 10);
                                    NBTTagCompound compound = new NBTTagCompound();

                                    compound.setByte("Id", (byte) effect.getId());

                                    if (args[2].equalsIgnoreCase("max"))
                                        compound.setByte("Amplifier", Byte.MAX_VALUE);
                                    else
                                        compound.setByte("Amplifier", Byte.parseByte(args[2]));

                                    if (args[3].equalsIgnoreCase("max"))
                                        compound.setInteger("Duration", Integer.MAX_VALUE);
                                    else
                                        compound.setInteger("Duration", Integer.parseInt(args[3]) * 20);

                                    compound.setBoolean("Ambient", true);

                                    tagList.appendTag(compound);
                                }
                            }
                        } else {
                            failed = true;

                            Wrapper.addChatMessage("This mode requires at few parameters. [amplifier, duration (max)]");
                        }
                    } else if (args[1].equalsIgnoreCase("remove")) {
                        // remove drops the whole effect list at once, not one named effect; a
                        // stack with no tag only gets a message.
                        if (item.stackTagCompound == null) {
                            failed = true;

                            Wrapper.addChatMessage("No effects could be found.");
                        } else {
                            item.stackTagCompound.removeTag("CustomPotionEffects");
                        }
                    } else {
                        Wrapper.addChatMessage("Please provide a correct parameter. [list|add|remove|good|bad|all]");
                    }

                    // The summary messages print only when good, bad or all did not stop for
                    // missing arguments and remove found a tag.
                    if (!failed) {
                        if (args[1].equalsIgnoreCase("good")) {
                            Wrapper.addChatMessage("All good effects have been added.");
                        } else if (args[1].equalsIgnoreCase("bad")) {
                            Wrapper.addChatMessage("All bad effects have been added.");
                        } else if (args[1].equalsIgnoreCase("all")) {
                            Wrapper.addChatMessage("All effects have been added.");
                        } else if (args[1].equalsIgnoreCase("remove")) {
                            Wrapper.addChatMessage("All effects have been removed.");
                        }
                    }
                } else {
                    // Help text printed when no subcommand is given.
                    Wrapper.addChatMessage("enchantpot list - list all the effect names and their ids.");
                    Wrapper.addChatMessage("enchantpot add [name|id] (lvl|max).");
                    Wrapper.addChatMessage("enchantpot remove [name|id]");
                }

                // Runs after every subcommand that did not throw, including list and the help
                // text.
                Inventory.updateInventory();
            } catch (Exception e) {
                Wrapper.addChatMessage("Something went wrong!");

                e.printStackTrace();
            }
        }
    }
}
