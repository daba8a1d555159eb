/*
 * Reads decay rules from JSON files in a decay_conditions folder under the game directory and
 * stores them in DecayConditionHolder.map, keyed by input block. loadJson first calls
 * createDefaultDecayConditions, which writes three default rule files only when it creates the
 * folder itself, then lists the folder's files. Each file is parsed by Gson into a DecayCondition,
 * whose setConditionInfo must run before getInBlock can supply the map key.
 */
package Remnants;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class ConditionsParser
{
    private static File folder = new File(FMLPaths.GAMEDIR.get().toString()+"/decay_conditions");

    public static void loadJson()
    {
        Gson gson = new Gson();
        File[] files = createDefaultDecayConditions();
        try
        {
            if(files.length > 0)
            {
                for(int i = 0; i< files.length; i++)
                {
                    FileReader reader = new FileReader(files[i]);
                    DecayCondition condition = gson.fromJson(reader, DecayCondition.class);
                    reader.close();
                    // Gson does not fill transient fields, so without this call the block fields
                    // and weighted collection stay null and the map key would be null.
                    condition.setConditionInfo();
                    // A later file with the same input block replaces the earlier entry, so only
                    // one rule per block survives.
                    DecayConditionHolder.map.put(condition.getInBlock(),condition);
                }
            }
        } catch (IOException exFile)
        {
            exFile.printStackTrace();
        }
    }

    public static File[] createDefaultDecayConditions()
    {
        // mkdir returns true only when the folder is newly created, so defaults are written once
        // and deleted default files are not recreated while the folder exists.
        if(folder.mkdir())
        {
            // The defaults form a chain stone to cobblestone to gravel to sand, each with decay,
            // remove and nothing weights 15, 5 and 800.
            DecayCondition stone = new DecayCondition("minecraft:stone","minecraft:cobblestone",15,5,800);
            stone.setConditionInfo();
            DecayCondition cobble = new DecayCondition("minecraft:cobblestone","minecraft:gravel",15,5,800);
            cobble.setConditionInfo();
            DecayCondition gravel = new DecayCondition("minecraft:gravel","minecraft:sand",15,5,800);
            gravel.setConditionInfo();
            Gson gson = new Gson();
            createJSON(gson,stone,"stone");
            createJSON(gson,cobble,"cobble");
            createJSON(gson,gravel,"gravel");
        }
        return folder.listFiles();
    }

    private static void createJSON(Gson gson,DecayCondition condition,String fileName)
    {
        try {
            // An existing file with the same name is overwritten.
            FileWriter writer = new FileWriter(folder.getAbsolutePath()+"/"+fileName+".json");
            gson.toJson(condition,writer);
            writer.flush();
            writer.close();
        } catch (IOException exNotSave)
        {
            exNotSave.printStackTrace();
        }

    }
}
