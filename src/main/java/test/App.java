/*
 * Headless Chrome smoke check: opens the first argument's URL or a default, compares the first
 * h2's trimmed text with the expected greeting, and rethrows any mismatch or browser error after
 * closing the browser.
 */
package test;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class App 
{
    public static void main( String[] args ) throws Exception
    {
        System.out.println( "Hello World!" );
        System.setProperty("webdriver.chrome.driver", "/home/ubuntu/jenkins/chromedriver");
        ChromeOptions options = new ChromeOptions();
        options.addArguments("headless", "no-sandbox");
        WebDriver cd = new ChromeDriver(options);
        cd.manage().window().maximize();
        Exception failure = null;
        try{
        cd.get(args.length > 0 ? args[0] : "http://203.0.113.10/");
       // Throws NoSuchElementException when no h2 exists, which the catch reports as the site
       // being down.
       String firstData = cd.findElement(By.xpath(".//html/body/h2[1]")).getText().trim();
        String CheckData = "Hello world!";
        
        if(firstData.equals(CheckData)){
            System.out.println("TEST PASS: Site is UP: "+firstData);
        }else {
        System.out.println("Text not matches with Expectd data");
        failure = new Exception(firstData);
    }
        }catch (Exception E){
            System.out.println("TEST FAIL: Site is DOWN");
            failure = E;
        }
        // Quitting before the rethrow ends the Chrome process even when the check fails.
        cd.quit();
        if (failure != null) throw failure;
        
    }
}
